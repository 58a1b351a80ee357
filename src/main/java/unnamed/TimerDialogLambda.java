/*
 * Composes one of two dialog bodies, chosen by kind, which each constructor fixes. Constructor
 * arguments sit in generic fields and are cast back in invoke, so the casts in each branch must
 * match the constructor that set that kind. Kind 0 shows a title with a status checkbox, then a
 * muted message, and shows an action badge only when not enabled. Kind 1 shows preset duration
 * chips, a custom-duration chip with an optional text field driven by the value and timeValue
 * states, and a summary line when time is non-null.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class TimerDialogLambda implements Function3 {
    /**
     * 0 selects the message layout; 1, or any other value through default, selects the duration
     * picker.
     */
    public final int kind;
    /**
     * Generic slots shared by both layouts; what each holds depends on kind, as the two
     * constructors show.
     */
    public final Object primary;
    public final ColorScheme colorVariant;
    public final boolean enabled;
    public final Object secondary;
    public final Object quaternary;
    public final Object tertiary;

    public TimerDialogLambda(String message, ColorScheme colorVariant, boolean enabled, String actionLabel, Action0 onAction, String title) {
        this.kind = 0;
        this.primary = message;
        this.colorVariant = colorVariant;
        this.enabled = enabled;
        this.secondary = actionLabel;
        this.quaternary = onAction;
        this.tertiary = title;
    }

    public TimerDialogLambda(boolean enabled, Long time, State value, Clock timeProvider, State timeValue, ColorScheme colorVariant) {
        this.kind = 1;
        this.enabled = enabled;
        this.primary = time;
        this.secondary = value;
        this.tertiary = timeProvider;
        this.quaternary = timeValue;
        this.colorVariant = colorVariant;
    }

    /**
     * receiver is the owning scope, p1 the Composer and p2 the boxed change flags that are tested
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String message = (String) primary;
                String actionLabel = (String) secondary;
                Action0 onAction = (Action0) quaternary;
                String title = (String) tertiary;
                Owner owner = (Owner) receiver;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                owner.getClass();
                // Bit 0, and whether bits 0 and 4 of p2 together equal exactly 16, are handed to
                // shouldExecute; when it returns false, nothing is emitted and the composer skips
                // to the group end.
                if (!composer.shouldExecute(
                        p2Int & 1, (p2Int & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier weightMod = Modifiers.weight(EmptyModifier.INSTANCE, 1.0f);
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(BundleFactory.DEFAULT_ARRANGEMENT,
                            PolicyConstants.DEFAULT_ALIGNMENT, composer, 6);
                    int ck = Long.hashCode(composer.compoundKeyHash);
                    ValueHolder ck2 = composer.currentCompositionLocalMap();
                    Modifier columnMod = UiHelpers.materializeModifierGroup(composer, weightMod);
                    ComposerHelpers.INSTANCE.getClass();
                    SetterBlock rootBlock = Updaters.ROOT;
                    // The node must be created on first insertion or reused otherwise before its
                    // properties are set, since each set call targets the node just opened;
                    // end(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rootBlock);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, Updaters.MODIFIER, columnMeasure);
                    Composables.set(composer, Updaters.DENSITY, ck2);
                    Composables.setInt(composer, ck, Updaters.ID);
                    Composables.init(composer, Updaters.FLAGS);
                    Composables.set(composer, Updaters.CONTENT, columnMod);
                    Composables.text(title, null, null,
                            composer, 0, 6);
                    // One flag drives both the checkbox label and its checked state, and below
                    // decides whether the action badge is composed.
                    boolean enabled = this.enabled;
                    String badgeLabel = enabled ? "阵眼已稳" : "阵眼缺失";
                    Composables.checkbox(badgeLabel, enabled,
                            null, composer, 0);
                    composer.end(true);
                    // Emitted after end(true) closes the column node, so the message is a sibling
                    // of the column rather than inside it.
                    TextKt.Text(message, null, colorVariant.mutedText,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LOCAL))
                                    .accent, composer, 0, 0, 131066);
                    // Both branches open a group with a distinct key, so the end(false) below
                    // is balanced. Keeping the branches under separate keys stops the slots of one
                    // from being reused by the other.
                    if (enabled) {
                        composer.startGroup(-1702105881);
                    } else {
                        composer.startGroup(363077338);
                        Composables.badge(actionLabel, onAction, Modifiers.weight(EmptyModifier.INSTANCE, 1.0f),
                                composer, 384, 0);
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Number time = (Long) primary;
                State value = (State) secondary;
                Clock timeProvider = (Clock) tertiary;
                State timeValue = (State) quaternary;
                Owner owner = (Owner) receiver;
                Composer composer = (Composer) p1;
                int p2Int = ((Integer) p2).intValue();
                owner.getClass();
                if (!composer.shouldExecute(
                        p2Int & 1, (p2Int & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    Composables.text("布置闭关阵", "选择本次入定时长", null,
                            composer, 54, 4);
                    // Wraps all preset rows in one group, closed by the end(false) after the loop.
                    composer.startGroup(-12409146);
                    // Preset durations in minutes, shown as two rows of three chips.
                    List<List<Number>> rows = Lists.listOf(
                            new List[]{Lists.listOf(new Long[]{1L, 30L, 60L}),
                                    Lists.listOf(new Long[]{120L, 240L, 480L})
                            });
                    for (List<Number> row : rows) {
                        ShapeSpec rowShape = new ShapeSpec(7.0f, new CornerRadius(0));
                        Modifier rowMod = Modifiers.weight(EmptyModifier.INSTANCE, 1.0f);
                        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(rowShape,
                                PolicyConstants.DEFAULT_ALIGNMENT, composer, 6);
                        int ck = Long.hashCode(composer.compoundKeyHash);
                        ValueHolder ck2 = composer.currentCompositionLocalMap();
                        Modifier rowModOut = UiHelpers.materializeModifierGroup(composer, rowMod);
                        ComposerHelpers.INSTANCE.getClass();
                        SetterBlock rootBlock = Updaters.ROOT;
                        // Each row is its own node, set up in the same order as the column in kind
                        // 0; inside it the chips sit in group 2112484870, and end(false) then
                        // end(true) close that group and then the row node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rootBlock);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, Updaters.MODIFIER, rowMeasure);
                        Composables.set(composer, Updaters.DENSITY, ck2);
                        Composables.setInt(composer, ck, Updaters.ID);
                        Composables.init(composer, Updaters.FLAGS);
                        Composables.set(composer, Updaters.CONTENT, rowModOut);
                        composer.startGroup(2112484870);
                        for (Number min : row) {
                            long mins = min.longValue();
                            // Under an hour shows minutes, otherwise whole hours by integer
                            // division: 30 gives "30分", 120 gives "2小时".
                            String label = mins < 60L ? mins + "分" : (mins / 60L) + "小时";
                            // A preset is selected only while custom mode is off and elapsedMillis
                            // equals the preset in milliseconds; for 30 that is 30 × 60000 =
                            // 1,800,000.
                            boolean isTimerValue = !((Boolean) value.getValue()).booleanValue() && timeProvider.elapsedMillis() == mins * 60000L;
                            // The click handler at this slot is rebuilt when mins differs from the
                            // value recorded for it, or on first composition when the slot is
                            // EMPTY; otherwise the stored TimerOnClick is reused.
                            boolean timerValueChanged = composer.changed(mins);
                            Object rememberedLambda = composer.rememberedValue();
                            if (timerValueChanged || rememberedLambda == Composer.EMPTY) {
                                rememberedLambda = new TimerOnClick(mins, value, timeProvider);
                                composer.updateRememberedValue(rememberedLambda);
                            }
                            Action0 chipContent = (Action0) rememberedLambda;
                            Composables.choiceChip(
                                    label, isTimerValue, chipContent, new SpacedArrangement(1.0f, true), composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    // The custom chip's selection follows value directly; its handler depends only
                    // on value, so it is built once and then read back from the slot.
                    boolean switchState = ((Boolean) value.getValue()).booleanValue();
                    Object rememberedLambda = composer.rememberedValue();
                    if (rememberedLambda == Composer.EMPTY) {
                        rememberedLambda = new ValueListener(value, 14);
                        composer.updateRememberedValue(rememberedLambda);
                    }
                    Action0 chipContent = (Action0) rememberedLambda;
                    Composables.choiceChip("自定义时长", switchState,
                            chipContent, Modifiers.weight(EmptyModifier.INSTANCE, 1.0f), composer, 3462);
                    // The text field is composed only in custom mode. Both branches open a group
                    // so the end after them stays balanced.
                    if (((Boolean) value.getValue()).booleanValue()) {
                        composer.startGroup(-383748161);
                        String textValue = (String) timeValue.getValue();
                        boolean enabled = this.enabled;
                        // The leading icon is supplied only when enabled, and the same flag is
                        // passed on to the field itself.
                        ComposableLambdaImpl leadingIconRef = enabled ? Closeables.LEADING_ICON : null;
                        TextFieldColorSet ck2 = UiHelpers.themedTextFieldColors(composer);
                        Modifier rowMod = Modifiers.weight(EmptyModifier.INSTANCE, 1.0f);
                        rememberedLambda = composer.rememberedValue();
                        if (rememberedLambda == Composer.EMPTY) {
                            // Built once for this slot and bound to timeValue, so typed text
                            // reaches the same state the field reads.
                            rememberedLambda = new TextCallback(timeValue, 7);
                            composer.updateRememberedValue(rememberedLambda);
                        }
                        EventRouter callback = (EventRouter) rememberedLambda;
                        Ranges.textField(textValue, callback, rowMod, false, null,
                                Closeables.LABEL, null, leadingIconRef, enabled, null, null, null, true, 0, 0,
                                null, ck2, composer, 1573296, 12582912, 4050872);
                    } else {
                        composer.startGroup(-401440574);
                    }
                    composer.end(false);
                    // Adjacent group keys keep the summary and no-summary branches apart in the
                    // slot table, and the end(false) below closes whichever one opened.
                    if (time == null) {
                        composer.startGroup(-383149800);
                    } else {
                        composer.startGroup(-383149799);
                        // The same number is passed to formatDuration and added to the current
                        // epoch milliseconds for the time that formatTimestamp shows.
                        long mins = time.longValue();
                        StringBuilder sb = new StringBuilder();
                        sb.append("本次闭关 ");
                        sb.append(UiHelpers.formatDuration(mins));
                        sb.append(" · 预计 ");
                        sb.append(UiHelpers.formatTimestamp(System.currentTimeMillis() + mins));
                        String timerNeeded = sb.append(" 出关").toString();
                        TextKt.Text(timerNeeded, null,
                                colorVariant.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LOCAL))
                                        .accent, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
