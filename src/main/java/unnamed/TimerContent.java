/*
 * Builds the seclusion setup page through one class whose kind picks the role. The kind 0 instance
 * fills the lazy list, kinds 1 to 5 and 8 draw single rows or labels, and kinds 6 and 7 are the
 * start actions. withKind makes each of these as a copy sharing every field, so all rows read the
 * same snapshot, stage, check results and choice states from one page build. A running session in
 * ruleState replaces every row with its panel.
 */
package unnamed;

import kotlin.Unit;

/**
 * The setup page's list. While a session runs it shows the session panel with the emergency exit; otherwise
 * today's progress, the tribulation readiness, the duration, technique and aid choices, and the start buttons.
 * Kinds 1 to 5 are those items and 8 the exit button's label; kind 6 starts a seclusion session, kind 7 the tribulation.
 */
public final class TimerContent implements ContentBuilder, ContentSlot {
    public final StageInfo stageInfo;
    public final StatsSnapshot progress;
    public final ContentSlot onStart;
    public final boolean customInvalid;
    public final Long effectiveDurationMillis;
    public final MutableValue useCustom;
    public final LongState presetDuration;
    public final MutableValue customText;
    public final ContentSlot onBack;
    public final PolicySnapshot ruleState;
    public final MutableValue techniqueId;
    public final int sessionCount;
    public final MutableValue aidId;
    public final CatalogItem technique;
    public final StartCheck startCheck;
    public final String aidError;
    public final CatalogItem aid;
    public final BorderGroup scopeSelection;
    public final int kind;

    public TimerContent(StageInfo stageInfo, StatsSnapshot progress, ContentSlot onStart, boolean customInvalid, Long effectiveDurationMillis,
            MutableValue useCustom, LongState presetDuration, MutableValue customText, ContentSlot onBack, PolicySnapshot ruleState,
            MutableValue techniqueId, int sessionCount, MutableValue aidId, CatalogItem technique, StartCheck startCheck, String aidError,
            CatalogItem aid, BorderGroup scopeSelection) {
        this(stageInfo, progress, onStart, customInvalid, effectiveDurationMillis, useCustom, presetDuration, customText, onBack, ruleState,
            techniqueId, sessionCount, aidId, technique, startCheck, aidError, aid, scopeSelection, 0);
    }

    public TimerContent(StageInfo stageInfo, StatsSnapshot progress, ContentSlot onStart, boolean customInvalid, Long effectiveDurationMillis,
            MutableValue useCustom, LongState presetDuration, MutableValue customText, ContentSlot onBack, PolicySnapshot ruleState,
            MutableValue techniqueId, int sessionCount, MutableValue aidId, CatalogItem technique, StartCheck startCheck, String aidError,
            CatalogItem aid, BorderGroup scopeSelection, int kind) {
        this.stageInfo = stageInfo;
        this.progress = progress;
        this.onStart = onStart;
        this.customInvalid = customInvalid;
        this.effectiveDurationMillis = effectiveDurationMillis;
        this.useCustom = useCustom;
        this.presetDuration = presetDuration;
        this.customText = customText;
        this.onBack = onBack;
        this.ruleState = ruleState;
        this.techniqueId = techniqueId;
        this.sessionCount = sessionCount;
        this.aidId = aidId;
        this.technique = technique;
        this.startCheck = startCheck;
        this.aidError = aidError;
        this.aid = aid;
        this.scopeSelection = scopeSelection;
        this.kind = kind;
    }

    /**
     * Copies every field and changes only the kind. A field added to the class must also go here
     * and into both constructors, or the rows and start actions lose it.
     */
    private TimerContent withKind(int kind) {
        return new TimerContent(stageInfo, progress, onStart, customInvalid, effectiveDurationMillis, useCustom, presetDuration, customText,
            onBack, ruleState, techniqueId, sessionCount, aidId, technique, startCheck, aidError, aid, scopeSelection, kind);
    }

    @Override
    public Object call() {
        // Kinds 6 and 7 share this call and differ only in the session kind. The technique and aid
        // ids are read when clicked, so a choice made after the row was drawn is still sent.
        return onStart.call(effectiveDurationMillis, techniqueId.getValue(), aidId.getValue(), sessionCount,
            kind == 7 ? SessionKind.TRIBULATION : SessionKind.CULTIVATION);
    }

    @Override
    public Object call(Object scope) {
        LayoutKit.ListScope list = (LayoutKit.ListScope) scope;
        // Returning here keeps every setup row out while a session is active, so no start button
        // is drawn during it.
        if (ruleState.activeSession != null) {
            list.item("panel", null, withKind(1));
            return Unit.INSTANCE;
        }
        list.item("today", null, withKind(2));
        // The tribulation row appears only when the stage is available, matching the tribulation
        // start button in kind 5.
        if (stageInfo.available) {
            list.item("tribulation", null, withKind(3));
        }
        list.item("duration", null, new ContentLambda(customInvalid, effectiveDurationMillis, (State) useCustom, presetDuration,
            (State) customText));
        list.item("technique", null, withKind(4));
        list.item("aid", null, new ComposeBlock(ruleState, 7, aidId));
        list.item("start", null, withKind(5));
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object scope, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        ColorScheme palette = (ColorScheme) ui.consume(ColorSchemeLocal.LOCAL_SCHEME);
        switch (kind) {
            case 1: {
                ActiveSession session = ruleState.activeSession;
                // Elapsed time is taken at min(now, targetEndWall), so once the planned end has
                // passed the panel stops counting beyond it.
                long now = System.currentTimeMillis();
                PanelContent panel = new PanelContent(PolicyStore.currentRealmProgress(now), TechniqueCatalog.findItem(session.aidId),
                    TechniqueCatalog.findTechnique(session.techniqueId), session.kind == SessionKind.TRIBULATION, ruleState, session,
                    PolicyStore.elapsedSince(session, Math.min(now, session.targetEndWall)));
                Layouts.card(null, palette.card, panel, ui, 384, 1);
                // The exit action is created once and kept in the composition, so recompositions
                // reuse the same IndexedAction(8) rather than building a new one each pass.
                Object exitValue = ui.rememberedValue();
                if (exitValue == Composer.EMPTY) {
                    exitValue = new IndexedAction(8);
                    ui.updateRememberedValue(exitValue);
                }
                ButtonLayout.outlinedButton((Action) exitValue, SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true,
                    ShapeUtil.rounded(3.0f), 0L, palette.warning, 0.0f, StrokeUtil.stroke(1.0f, palette.warning), null,
                    ComposeFactory.composableLambda(-1262511370, withKind(8), ui), ui, 0, 704);
                break;
            }
            case 2:
                new ComposeBlock(progress, 2, palette).invoke(scope, ui, 0);
                break;
            case 3: {
                Composables.text("雷劫 · 第 " + stageInfo.attempt + " 次", "准备 " + stageInfo.preparation + " / " + stageInfo.tier.maxPreparation
                    + " · 成功率 " + stageInfo.chance + "%", null, ui, 54, 4);
                // The float cast avoids integer division: preparation 3 of 10 gives 0.3, where int
                // division would give 0.
                Widgets.progressBar((float) stageInfo.preparation / stageInfo.tier.maxPreparation, null, palette.accent, ui, 0, 2);
                break;
            }
            case 4: {
                Composables.text("功法", "选择本次闭关运转的功法", null, ui, 54, 4);
                for (Object element : TechniqueCatalog.techniques) {
                    CatalogItem item = (CatalogItem) element;
                    Integer count = (Integer) ruleState.inventory.get(item.id);
                    // technique_breathing is always listed; any other technique needs an inventory
                    // count above zero, and a missing count reads as zero.
                    if (item.id.equals("technique_breathing") || (count != null ? count : 0) > 0) {
                        Action choose = () -> {
                            techniqueId.setValue(item.id);
                            return Unit.INSTANCE;
                        };
                        // A chip is selected when its id equals the current technique's id;
                        // clicking it writes that id into techniqueId.
                        Composables.choiceChip(item.name, item.id.equals(technique.id), choose, null, ui, 0);
                    }
                }
                Integer stock = (Integer) ruleState.inventory.get(technique.id);
                // The detail under the chips shows the current technique with its stock, 0 when
                // the inventory has no entry for it.
                new TechniqueItemContent(technique, palette, stock != null ? stock : 0, sessionCount).f(ui, 0);
                break;
            }
            case 5: {
                // Both start buttons share this flag. A failed start check or an aid error
                // disables them, and each failure's message is shown above them in the warning
                // colour.
                boolean ready = startCheck.ok && aidError == null;
                if (!startCheck.ok) {
                    TextKt.Text(startCheck.message, null, palette.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
                }
                if (aidError != null) {
                    TextKt.Text(aidError, null, palette.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
                }
                // Surface kind 0 draws the seclusion label, and kind 1, used for the tribulation
                // button, draws the other label.
                UiHelpers.PrimaryButton(withKind(6), SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ready, null, null, null, null, null,
                    Strings.rememberLambda(1109674001, new StartButtonSurface(0, ready), ui), ui, 0, 504);
                if (stageInfo.available) {
                    UiHelpers.PrimaryButton(withKind(7), SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ready, null, null, null, null,
                        null, Strings.rememberLambda(1689688403, new StartButtonSurface(1, ready), ui), ui, 0, 504);
                }
                break;
            }
            default:
                // Kind 8, the exit button's label, falls here, as would any kind not handled
                // above.
                TextKt.Text("紧急退出", null, palette.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
