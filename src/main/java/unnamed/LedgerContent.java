/*
 * One class fills every role the ledger list needs, chosen by kind and index. The public
 * constructor makes kind 0, whose call(scope) adds the items. Each item gets a copy from withKind
 * that shares all the same state objects but carries its own kind and row index. Rows are drawn by
 * the four-argument call as a button: call() is its click, and call(scope, composer, changed) with
 * kind 3 is its body. Clicks, filters and load-more write back through the shared MutableValue and
 * IntState fields.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * The ledger list. Kind 0 builds it: the range and filter card (kind 1), the period statistics against the
 * previous period, a row per record of the page (kind 2, its body kind 3, its click kind 4 opens the record),
 * the empty text (kind 5) and "load more" while records are left (kind 6).
 */
public final class LedgerContent implements ContentBuilder, ContentSlot {
    public final List entries;
    public final int totalCount;
    public final boolean rangeValid;
    public final MutableValue rangeKind;
    public final MutableValue customStart;
    public final MutableValue customEnd;
    public final MutableValue sortOrder;
    public final MutableValue packageFilter;
    public final PeriodAnalytics summary;
    public final PeriodAnalytics previousSummary;
    public final MutableValue selectedEntry;
    public final IntState pageSize;
    public final int kind;
    public final int index;

    public LedgerContent(List entries, int totalCount, boolean rangeValid, MutableValue rangeKind, MutableValue customStart,
            MutableValue customEnd, MutableValue sortOrder, MutableValue packageFilter, PeriodAnalytics summary,
            PeriodAnalytics previousSummary, MutableValue selectedEntry, IntState pageSize) {
        // Callers always start with kind 0 and index 0, the list-building role.
        this(entries, totalCount, rangeValid, rangeKind, customStart, customEnd, sortOrder, packageFilter, summary, previousSummary,
            selectedEntry, pageSize, 0, 0);
    }

    private LedgerContent(List entries, int totalCount, boolean rangeValid, MutableValue rangeKind, MutableValue customStart,
            MutableValue customEnd, MutableValue sortOrder, MutableValue packageFilter, PeriodAnalytics summary,
            PeriodAnalytics previousSummary, MutableValue selectedEntry, IntState pageSize, int kind, int index) {
        this.entries = entries;
        this.totalCount = totalCount;
        this.rangeValid = rangeValid;
        this.rangeKind = rangeKind;
        this.customStart = customStart;
        this.customEnd = customEnd;
        this.sortOrder = sortOrder;
        this.packageFilter = packageFilter;
        this.summary = summary;
        this.previousSummary = previousSummary;
        this.selectedEntry = selectedEntry;
        this.pageSize = pageSize;
        this.kind = kind;
        this.index = index;
    }

    /**
     * Every field is passed through unchanged, so all item copies read and write the same state
     * objects. Only kind and index differ between copies.
     */
    private LedgerContent withKind(int kind, int index) {
        return new LedgerContent(entries, totalCount, rangeValid, rangeKind, customStart, customEnd, sortOrder, packageFilter, summary,
            previousSummary, selectedEntry, pageSize, kind, index);
    }

    @Override
    public Object call() {
        // This runs on a kind 4 copy made per row, so index is that row's position and the
        // matching record becomes the selected entry.
        selectedEntry.setValue(entries.get(index));
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object scope) {
        LayoutKit.ListScope list = (LayoutKit.ListScope) scope;
        list.item("filters", null, withKind(1, 0));
        list.item("summary", null, new ComposeBlock(summary, 4, previousSummary));
        // The builder copy has index 0, so each row's real position comes from the list as the
        // second argument of the four-argument call.
        list.items(entries.size(), null, null, withKind(2, 0));
        // The empty text and load-more can both appear. With no entries and totalCount 3, the list
        // shows the empty text and a load-more button.
        if (entries.isEmpty()) {
            list.item("empty", null, withKind(5, 0));
        }
        // Load-more appears only while fewer records are loaded than match the filter. For
        // example, 20 of 45 shows it, but 45 of 45 does not.
        if (entries.size() < totalCount) {
            list.item("more", null, withKind(6, 0));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object scope, Object index, Object composer, Object changed) {
        // The click copy and the body copy both take the list index, so a click selects the same
        // record the row shows. The body lambda is remembered under a fixed key.
        UiHelpers.SecondaryButton(withKind(4, (Integer) index), SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, null, null,
            null, Strings.rememberLambda(-1214937230, withKind(3, (Integer) index), (Composer) composer), (Composer) composer, 805306374, 508);
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object scope, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        switch (kind) {
            case 1: {
                // The current color scheme is read from the composition local and used both by the
                // filter content and for the card's panel color.
                ColorScheme palette = (ColorScheme) ui.consume(ColorSchemeLocal.LOCAL_SCHEME);
                DateRangeFilterContent filters = new DateRangeFilterContent(rangeValid, palette, totalCount, (State) rangeKind,
                    (State) customStart, (State) customEnd, (State) sortOrder, (State) packageFilter);
                Widgets.sectionCard(null, palette.panel, ObjectUtil.rememberBlock(1604178512, filters, ui), ui, 384, 1);
                break;
            }
            case 3: {
                // When the technique id is not in the catalog, technique is null and the row falls
                // back to showing the raw id.
                FocusSession entry = (FocusSession) entries.get(index);
                CatalogItem technique = TechniqueCatalog.findTechnique(entry.techniqueId);
                TextKt.Text(UiHelpers.formatTimestamp(entry.startWall) + " · " + UiHelpers.formatDuration(entry.actualMillis), null, null,
                    0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
                // Only Outcome.NORMAL is shown as 正常. Every other outcome is shown as 提前.
                TextKt.Text((technique != null ? technique.name : entry.techniqueId) + " · " + (entry.outcome == Outcome.NORMAL ? "正常" : "提前")
                    + " · 修为 " + UiHelpers.formatSignedDelta(entry.netCultivation), null, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ui, 0, 0, 0);
                break;
            }
            case 5:
                TextKt.Text("此时段没有符合条件的记录", null, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
                break;
            default:
                // Every kind other than 1, 3 and 5 falls here, which in this list means kind 6.
                // The button hands pageSize to CounterStepAction with kind 0.
                NodeHelpers.WideButton("加载更多", new CounterStepAction(pageSize, 0), null, ui, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
