package unnamed;

/**
 * The setup page's list: duration presets or custom minutes, technique and aid choice, and the start buttons.
 */
public final class TimerContent implements ContentBuilder {
    public final Object stageInfo;
    public final Object progress;
    public final Object onOpenDurationPicker;
    public final Object customInvalid;
    public final Object effectiveDurationMillis;
    public final Object useCustom;
    public final Object presetDuration;
    public final Object customText;
    public final Object onBack;
    public final Object ruleState;
    public final Object techniqueId;
    public final Object sessionCount;
    public final Object aidId;
    public final Object technique;
    public final Object startCheck;
    public final Object aidError;
    public final Object aid;
    public final Object scopeSelection;

    public TimerContent(Object stageInfo, Object progress, Object onOpenDurationPicker, Object customInvalid, Object effectiveDurationMillis, Object useCustom, Object presetDuration, Object customText, Object onBack, Object ruleState, Object techniqueId, Object sessionCount, Object aidId, Object technique, Object startCheck, Object aidError, Object aid, Object scopeSelection) {
        this.stageInfo = stageInfo;
        this.progress = progress;
        this.onOpenDurationPicker = onOpenDurationPicker;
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
    }

    @Override
    public Object call(Object scope) {
        throw new UnsupportedOperationException("job 8");
    }
}
