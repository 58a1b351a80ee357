/*
 * Draws a filter panel inside a composition, unless shouldExecute rejects the flags. It emits a
 * full-width header row with two labels and the record count, then a time-range block, and then,
 * only when the range is CUSTOM, a row of start and end date fields with an optional warning line.
 * After that come a row of three outcome choices and a technique block. The State fields are read
 * while drawing, and the callbacks that write to them are stored in the composer's remembered
 * slots. The composer matches those slots by position, so the order of rememberedValue calls and
 * the pairing of each start call with its end call must stay as written.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds everything one pass of c needs; the fields are fixed at construction, and changes reach
 * the panel through the State objects.
 */
public final class DateRangeFilterContent implements a00 {
    /**
     * When false, both date fields receive an error flag and the warning text is shown, but only
     * while the range is CUSTOM.
     */
    public final boolean dateRangeValid;
    public final ColorScheme colors;
    /**
     * Shown in the header followed by a suffix, so 12 becomes "12 卷".
     */
    public final int recordCount;
    /**
     * Holds a RangeKind; the value CUSTOM adds the date row.
     */
    public final State timeRange;
    public final State startDate;
    public final State endDate;
    /**
     * Holds an Outcome or null, and null marks the "all" choice as selected.
     */
    public final State outcomeFilter;
    public final State techniqueFilter;

    public DateRangeFilterContent(boolean dateRangeValid, ColorScheme colors, int recordCount, State timeRange, State startDate,
            State endDate, State outcomeFilter, State techniqueFilter) {
        this.dateRangeValid = dateRangeValid;
        this.colors = colors;
        this.recordCount = recordCount;
        this.timeRange = timeRange;
        this.startDate = startDate;
        this.endDate = endDate;
        this.outcomeFilter = outcomeFilter;
        this.techniqueFilter = techniqueFilter;
    }

    /**
     * Always returns Unit.INSTANCE; if shouldExecute rejects the flags (low bit, and whether bits 0x11 equal 16),
     * only skipToGroupEnd runs and nothing is drawn.
     */
    @Override
    public final Object c(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The header row spans the full width; the vertical alignment b3.n picked here is
            // reused by the date and outcome rows.
            Modifier headerModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            g91 arrangement = gh1.d;
            VerticalAlignment verticalAlignment = b3.n;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = z1.Z(composer, headerModifier);
            // The node constructor and the setters fetched below are reused by every row this
            // method emits.
            Fn constructor = ComposeUiNode.CONSTRUCTOR;
            // Each startReusableNode must be matched by end(true); a new node is created only
            // while the composer is inserting, and otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ri setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            n30.B(composer, setMeasurePolicy, headerPolicy);
            ri setLocals = ComposeUiNode.SET_COMPOSITION_LOCAL_MAP;
            n30.B(composer, setLocals, headerLocals);
            // The key hash is boxed, set, and then followed by APPLY; later rows pass the same
            // hash, setter and APPLY to a single q1.o call.
            Integer boxedKeyHash = headerKeyHash;
            ri setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            n30.w(composer, boxedKeyHash, setKeyHash);
            Fn keyHashEffect = ComposeUiNode.APPLY;
            n30.z(composer, keyHashEffect);
            ri setModifier = ComposeUiNode.SET_MODIFIER;
            n30.B(composer, setModifier, headerMaterialized);
            n30.g("查阅功德簿", "按时段、结果与功法检索", null, composer, 54, 4);
            // The count is joined with its suffix by string concatenation, so a count of 0 shows
            // as "0 卷".
            String countText = this.recordCount + " 卷";
            ColorScheme colors = this.colors;
            TextKt.Text(countText, null, colors.accent, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            // Closes the header node so that the following blocks become its siblings rather than
            // its children.
            composer.end(true);
            // The same 7.0F spacing is used for the range, date, outcome and technique blocks.
            SpacedArrangement rangeSpacing = new SpacedArrangement(7.0F, new AlignLambda(0));
            // When rememberedValue yields Composer.EMPTY a new LedgerFilterLambda is made and passed to
            // updateRememberedValue; otherwise the object it
            // returned is used. Each LedgerFilterLambda gets its own index, 3 to 6, so the four callbacks stay
            // distinct.
            Object rangeContent = composer.rememberedValue();
            State timeRange = this.timeRange;
            // Remembered slots are compared with this marker by identity, so only an empty slot
            // makes a new callback.
            g91 emptySlot = Composer.EMPTY;
            if (rangeContent == emptySlot) {
                rangeContent = new LedgerFilterLambda(timeRange, 3);
                composer.updateRememberedValue(rangeContent);
            }
            z10.b(null, null, null, rangeSpacing, null, null, false, null, (Fn) rangeContent, composer, 805330944, 495);
            // The date fields exist only for CUSTOM; other ranges take the startGroup key that the valid
            // CUSTOM case also uses, and the following p(false) closes either group.
            if ((RangeKind) timeRange.getValue() == RangeKind.CUSTOM) {
                composer.startGroup(-1991663954);
                Modifier datesModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                // The date row is spaced like the others and keeps the header's vertical
                // alignment.
                MeasurePolicy datesPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(7.0F, new AlignLambda(0)), verticalAlignment, composer, 6);
                int datesKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap datesLocals = composer.currentCompositionLocalMap();
                Modifier datesMaterialized = z1.Z(composer, datesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                n30.B(composer, setMeasurePolicy, datesPolicy);
                n30.B(composer, setLocals, datesLocals);
                q1.o(datesKeyHash, composer, setKeyHash, composer, keyHashEffect);
                n30.B(composer, setModifier, datesMaterialized);
                State startDate = this.startDate;
                String startValue = (String) startDate.getValue();
                boolean valid = this.dateRangeValid;
                // The same invalid flag goes to both fields, so both are marked together.
                boolean invalid = !valid;
                // Field colors are fetched separately for the start field and the end field.
                pc1 startFieldColors = z1.k0(composer);
                Modifier startFieldModifier = RowScopes.weightFull();
                Object onStartChange = composer.rememberedValue();
                if (onStartChange == emptySlot) {
                    onStartChange = new LedgerFilterLambda(startDate, 4);
                    composer.updateRememberedValue(onStartChange);
                }
                z10.c(startValue, (Fn) onStartChange, startFieldModifier, false, null, l60.p, l60.q, null, invalid, null,
                        null, null, true, 0, 0, null, startFieldColors, composer, 14155824, 12582912, 4054840);
                State endDate = this.endDate;
                String endValue = (String) endDate.getValue();
                pc1 endFieldColors = z1.k0(composer);
                Modifier endFieldModifier = RowScopes.weightFull();
                Object onEndChange = composer.rememberedValue();
                if (onEndChange == emptySlot) {
                    onEndChange = new LedgerFilterLambda(endDate, 5);
                    composer.updateRememberedValue(onEndChange);
                }
                z10.c(endValue, (Fn) onEndChange, endFieldModifier, false, null, l60.r, l60.s, null, invalid, null,
                        null, null, true, 0, 0, null, endFieldColors, composer, 14155824, 12582912, 4054840);
                // The dates row is closed before the warning, so the warning appears below the row
                // rather than inside it.
                composer.end(true);
                // The message appears only when dateRangeValid is false; otherwise startGroup gets the key
                // also used when the range is not CUSTOM.
                if (!valid) {
                    composer.startGroup(351420174);
                    // Drawn in colors.warning with the l style taken from the value consumed
                    // through th1.a.
                    TextKt.Text("请输入有效日期，且结束日期不得早于开始日期。", null, colors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((rh1) composer.consume(th1.a)).l, composer, 6, 0, 131066);
                } else {
                    composer.startGroup(-2034039497);
                }
                // Closes the message group; the end(false) after it closes the CUSTOM or
                // non-CUSTOM group.
                composer.end(false);
            } else {
                composer.startGroup(-2034039497);
            }
            composer.end(false);
            Modifier outcomeModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            MeasurePolicy outcomePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(7.0F, new AlignLambda(0)), verticalAlignment, composer, 6);
            int outcomeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap outcomeLocals = composer.currentCompositionLocalMap();
            Modifier outcomeMaterialized = z1.Z(composer, outcomeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n30.B(composer, setMeasurePolicy, outcomePolicy);
            n30.B(composer, setLocals, outcomeLocals);
            q1.o(outcomeKeyHash, composer, setKeyHash, composer, keyHashEffect);
            n30.B(composer, setModifier, outcomeMaterialized);
            State outcomeFilter = this.outcomeFilter;
            // Each choice is compared with the current value, so a value of EMERGENCY marks only
            // the third choice as selected and null marks only the first.
            boolean allSelected = (Outcome) outcomeFilter.getValue() == null;
            Object onSelectAll = composer.rememberedValue();
            if (onSelectAll == emptySlot) {
                // StateAction indexes 11 to 13 distinguish the three handlers, each built once per slot
                // like the LedgerFilterLambda ones.
                onSelectAll = new StateAction(outcomeFilter, 11);
                composer.updateRememberedValue(onSelectAll);
            }
            // All three choices use RowScopes.weightFull() as their modifier.
            n30.b("全部结果", allSelected, (Fn) onSelectAll, RowScopes.weightFull(), composer, 390);
            boolean normalSelected = (Outcome) outcomeFilter.getValue() == Outcome.NORMAL;
            Object onSelectNormal = composer.rememberedValue();
            if (onSelectNormal == emptySlot) {
                onSelectNormal = new StateAction(outcomeFilter, 12);
                composer.updateRememberedValue(onSelectNormal);
            }
            n30.b("正常", normalSelected, (Fn) onSelectNormal, RowScopes.weightFull(), composer, 390);
            boolean emergencySelected = (Outcome) outcomeFilter.getValue() == Outcome.EMERGENCY;
            Object onSelectEmergency = composer.rememberedValue();
            if (onSelectEmergency == emptySlot) {
                onSelectEmergency = new StateAction(outcomeFilter, 13);
                composer.updateRememberedValue(onSelectEmergency);
            }
            n30.b("提前", emergencySelected, (Fn) onSelectEmergency, RowScopes.weightFull(), composer, 390);
            // Closes the outcome row so that the technique block follows as its sibling.
            composer.end(true);
            SpacedArrangement techniqueSpacing = new SpacedArrangement(7.0F, new AlignLambda(0));
            Object techniqueContent = composer.rememberedValue();
            if (techniqueContent == emptySlot) {
                // techniqueFilter is read from the field directly, unlike the other States, and is
                // given index 6.
                techniqueContent = new LedgerFilterLambda(techniqueFilter, 6);
                composer.updateRememberedValue(techniqueContent);
            }
            z10.b(null, null, null, techniqueSpacing, null, null, false, null, (Fn) techniqueContent, composer,
                    805330944, 495);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
