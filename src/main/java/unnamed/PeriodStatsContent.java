/*
 * Composable body with two forms, chosen by the constructor: a period statistics panel and a store
 * panel. invoke casts the composer and the change flags, then either skips its group or emits
 * nodes in a fixed order. The statistics form opens four full-width columns one after another,
 * each built with the same column policy, node factory and setters, then adds optional texts, a
 * daily chart and a technique line below them. The store form opens a single column with a header
 * and a stone count, then adds a full-width button bound to the given action. theme supplies every
 * color both forms use.
 */
package unnamed;

import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

public final class PeriodStatsContent implements Function3 {
    /**
     * 0 selects the statistics form and 1 the store form; invoke sends any value other than 0 down
     * the store path.
     */
    public final int variant;
    /**
     * Holds the PeriodAnalytics in variant 0 and the button Action in variant 1; invoke casts it
     * back to match variant.
     */
    public final Object subject;
    public final ColorScheme theme;
    /**
     * In variant 0 this is the boxed percentage change, or null to hide the comparison line; in
     * variant 1 it is the PolicySnapshot that supplies the stone count.
     */
    public final Object detail;

    public PeriodStatsContent(PeriodAnalytics subject, ColorScheme theme, Integer detail) {
        this.variant = 0;
        this.subject = subject;
        this.theme = theme;
        this.detail = detail;
    }

    /**
     * The argument order differs from the other constructor, and here detail receives the
     * snapshot.
     */
    public PeriodStatsContent(Action subject, PolicySnapshot detail, ColorScheme theme) {
        this.variant = 1;
        this.subject = subject;
        this.detail = detail;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColorScheme theme = this.theme;
        switch (this.variant) {
            case 0: {
                PeriodAnalytics analytics = (PeriodAnalytics) this.subject;
                Number change = (Integer) this.detail;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Every startReusableNode below is closed by end(true), and every replace group by
                // end(false). Keep these pairs balanced or the slot table misaligns.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Header column with the optional change against the previous period
                    Modifier firstModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    // vertical, horizontal, factory and the setters are fetched once and reused by
                    // all four columns, so every column gets the same measure policy and the same
                    // construction steps.
                    VerticalArrangement vertical = Arrangements.verticalDefault;
                    HorizontalAlignment horizontal = Alignments.horizontalDefault;
                    MeasurePolicy firstPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 6);
                    // The key hash is taken from the composer's compound key before the node is
                    // opened, and is stored on the node later.
                    int firstKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap firstScope = composer.currentCompositionLocalMap();
                    // The modifier is materialized against the composer before startReusableNode,
                    // so the node only ever receives the finished modifier.
                    Modifier firstMaterialized = UiHelpers.materializeModifier(composer, firstModifier);
                    NodeFactory factory = ComposeNodes.constructor;
                    // Opens the first column; everything emitted up to the end(true) after the
                    // change text becomes its content.
                    composer.startReusableNode();
                    // While inserting, a node is built from the factory; otherwise useNode takes
                    // the node already held at this position.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, local scope, key hash,
                    // node check, then modifier. The other three columns follow the same order.
                    NodeHelpers.set(composer, setMeasurePolicy, firstPolicy);
                    NodeSetter setLocalScope = ComposeNodes.setLocalScope;
                    NodeHelpers.set(composer, setLocalScope, firstScope);
                    Integer boxedKeyHash = firstKeyHash;
                    NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    NodeHelpers.setKeyHash(composer, boxedKeyHash, setKeyHash);
                    NodeCheck nodeCheck = ComposeNodes.nodeCheck;
                    NodeHelpers.applyCheck(composer, nodeCheck);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    NodeHelpers.set(composer, setModifier, firstMaterialized);
                    NodeHelpers.SectionHeader("期间观照", "所选时段的修行分析", null, composer, 54, 4);
                    // A null change still opens and closes an empty replace group, so this
                    // position holds a group whichever branch runs.
                    if (change == null) {
                        // Each branch has its own group key, so the null and non-null cases never
                        // share a group.
                        composer.startReplaceGroup(1793210796);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1793210797);
                        // With 12 the text is "较上期 +12%" in gain. With -5 it is "较上期 -5%"
                        // in warning. Zero counts as an increase and shows "+0%".
                        int percent = change.intValue();
                        TextKt.Text("较上期 " + (percent >= 0 ? "+" : "") + percent + "%", null,
                                percent >= 0 ? theme.gain : theme.warning, 0L, FontWeight.SEMI_BOLD, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        composer.end(false);
                    }
                    // Closes the first column.
                    composer.end(true);

                    // The second column holds the total duration, the normal-exit rate and the
                    // count of active days.
                    Modifier secondModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    MeasurePolicy secondPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 6);
                    int secondKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap secondScope = composer.currentCompositionLocalMap();
                    Modifier secondMaterialized = UiHelpers.materializeModifier(composer, secondModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.set(composer, setMeasurePolicy, secondPolicy);
                    NodeHelpers.set(composer, setLocalScope, secondScope);
                    // updateKeyHash takes the key hash, its setter and the node check together, in
                    // place of the separate setKeyHash and applyCheck calls used for the first
                    // column.
                    NodeUpdates.updateKeyHash(secondKeyHash, composer, setKeyHash, composer, nodeCheck);
                    NodeHelpers.set(composer, setModifier, secondMaterialized);
                    // techniqueUses and dailyMillis are read here but used only after all four
                    // columns have closed.
                    long totalMillis = analytics.totalMillis;
                    LinkedHashMap techniqueUses = analytics.techniqueUses;
                    TreeMap dailyMillis = analytics.dailyMillis;
                    int sessionCount = analytics.sessionCount;
                    UiHelpers.LabeledValue("闭关总时长", UiHelpers.formatDuration(totalMillis), InfoRowDefaults.AmpModulation(), composer, 6);
                    // The rate uses integer division. With 7 normal sessions out of 9, 700 / 9 =
                    // 77 and the row shows 77%. With no sessions it shows 0% instead of dividing
                    // by zero.
                    UiHelpers.LabeledValue("正常出关率",
                            (sessionCount == 0 ? 0 : analytics.normalCount * 100 / sessionCount) + "%",
                            InfoRowDefaults.AmpModulation(), composer, 6);
                    UiHelpers.LabeledValue("活跃天数", analytics.activeDays + "天", InfoRowDefaults.AmpModulation(), composer, 6);
                    composer.end(true);

                    // The third column holds the session count and the average and longest single
                    // sessions.
                    Modifier thirdModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    MeasurePolicy thirdPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 6);
                    int thirdKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap thirdScope = composer.currentCompositionLocalMap();
                    Modifier thirdMaterialized = UiHelpers.materializeModifier(composer, thirdModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.set(composer, setMeasurePolicy, thirdPolicy);
                    NodeHelpers.set(composer, setLocalScope, thirdScope);
                    NodeUpdates.updateKeyHash(thirdKeyHash, composer, setKeyHash, composer, nodeCheck);
                    NodeHelpers.set(composer, setModifier, thirdMaterialized);
                    UiHelpers.LabeledValue("闭关次数", sessionCount + "次", InfoRowDefaults.AmpModulation(), composer, 6);
                    long averageMillis;
                    // The average is whole-millisecond integer division: 90000 ms over 4 sessions
                    // gives 22500. With zero sessions it is 0 rather than a division by zero.
                    if (sessionCount == 0) {
                        averageMillis = 0L;
                    } else {
                        averageMillis = analytics.totalMillis / sessionCount;
                    }
                    UiHelpers.LabeledValue("平均单次", UiHelpers.formatDuration(averageMillis), InfoRowDefaults.AmpModulation(), composer, 6);
                    UiHelpers.LabeledValue("最长单次", UiHelpers.formatDuration(analytics.longestMillis), InfoRowDefaults.AmpModulation(), composer, 6);
                    composer.end(true);

                    // The fourth column holds net cultivation, the net stone balance and the
                    // attempt count.
                    Modifier fourthModifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    MeasurePolicy fourthPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 6);
                    int fourthKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap fourthScope = composer.currentCompositionLocalMap();
                    Modifier fourthMaterialized = UiHelpers.materializeModifier(composer, fourthModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.set(composer, setMeasurePolicy, fourthPolicy);
                    NodeHelpers.set(composer, setLocalScope, fourthScope);
                    NodeUpdates.updateKeyHash(fourthKeyHash, composer, setKeyHash, composer, nodeCheck);
                    NodeHelpers.set(composer, setModifier, fourthMaterialized);
                    UiHelpers.LabeledValue("净修为", UiHelpers.formatSignedDelta(analytics.netCultivation), InfoRowDefaults.AmpModulation(), composer, 6);
                    // The net stone balance is earned minus spent: 120 earned and 45 spent passes
                    // 75 to formatSignedDelta.
                    UiHelpers.LabeledValue("灵石收支", UiHelpers.formatSignedDelta(analytics.stonesEarned - analytics.stonesSpent),
                            InfoRowDefaults.AmpModulation(), composer, 6);
                    UiHelpers.LabeledValue("心魔", analytics.attemptCount + "次", InfoRowDefaults.AmpModulation(), composer, 6);
                    composer.end(true);

                    // Output from here follows the fourth column's end(true), so the texts, chart
                    // and technique line below sit outside all four columns.
                    String topBlockedApp = analytics.topBlockedApp;
                    // With no top app, an empty group is still opened and closed, the same way as
                    // in the change-text branch.
                    if (topBlockedApp == null) {
                        composer.startReplaceGroup(771713814);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(771713815);
                        // The small style comes from the typography local, read through
                        // composer.consume, and the text is colored onBackground.
                        TextKt.Text("最常触发：".concat(topBlockedApp), null, theme.onBackground, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                ((TextStyleData) composer.consume(TypographyLocals.TYPOGRAPHY)).smallStyle, composer, 0, 0,
                                131066);
                        composer.end(false);
                    }
                    // The title and chart appear only when dailyMillis holds at least one entry.
                    // Both branches open a group, and the single end(false) after the if closes
                    // whichever one ran.
                    if (!dailyMillis.isEmpty()) {
                        composer.startReplaceGroup(771855454);
                        TextKt.Text("最近修行走势", null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1572870, 0, 262078);
                        UiHelpers.UsageBarChart(dailyMillis, composer, 0);
                    } else {
                        composer.startReplaceGroup(722222036);
                    }
                    composer.end(false);
                    // The same pattern applies here: each branch opens a group, and the one
                    // end(false) below closes it.
                    if (!techniqueUses.isEmpty()) {
                        composer.startReplaceGroup(772029984);
                        // Entries of the LinkedHashMap are sorted with EntryComparator(11) before
                        // they are joined.
                        List sorted = CollectionUtil.sortedWith((Iterable) techniqueUses.entrySet(), new EntryComparator(11));
                        // Remembered label formatter for the joined entries
                        Object labeler = composer.rememberedValue();
                        // A new labeler is built only while the remembered slot still holds
                        // Composer.EMPTY, and is then stored, so later passes read back that same
                        // instance instead of allocating another.
                        if (labeler == Composer.EMPTY) {
                            labeler = new EntryLabeler(0);
                            composer.updateRememberedValue(labeler);
                        }
                        // The sorted entries are joined with " · " between them, and each entry is
                        // rendered by the remembered labeler.
                        TextKt.Text(CollectionUtil.joinToString(sorted, " · ", null, null, (EventRouter) labeler, 30),
                                null, theme.onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleData) composer.consume(TypographyLocals.TYPOGRAPHY)).smallStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.startReplaceGroup(722222036);
                    }
                    composer.end(false);
                } else {
                    // When execution is skipped, no nodes are emitted and the composer moves past
                    // this group's existing content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In the store form, subject is the button's action and detail is the snapshot.
                Action onOpen = (Action) this.subject;
                PolicySnapshot snapshot = (PolicySnapshot) this.detail;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // This uses the same skip test as the statistics form.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangements.verticalDefault, Alignments.horizontalDefault, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap localScope = composer.currentCompositionLocalMap();
                    Modifier materialized = UiHelpers.materializeModifier(composer, modifier);
                    NodeFactory factory = ComposeNodes.constructor;
                    // This form has only one column, which holds the header and the stone count.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeHelpers.set(composer, ComposeNodes.setMeasurePolicy, policy);
                    NodeHelpers.set(composer, ComposeNodes.setLocalScope, localScope);
                    NodeHelpers.setKeyHash(composer, keyHash, ComposeNodes.setKeyHash);
                    NodeHelpers.applyCheck(composer, ComposeNodes.nodeCheck);
                    NodeHelpers.set(composer, ComposeNodes.setModifier, materialized);
                    NodeHelpers.SectionHeader("万宝阁", "功法、灵物与洞天陈设", null, composer, 54, 4);
                    // The count is appended to the label, so 350 stones show as 灵石 350, drawn in
                    // the accent color.
                    TextKt.Text("灵石 " + snapshot.spiritStones, null, theme.accent, 0L,
                            FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // The column closes before the button, so the button is emitted after the
                    // column, not inside it.
                    composer.end(true);
                    NodeHelpers.WideButton("进入行囊管理", onOpen, SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
