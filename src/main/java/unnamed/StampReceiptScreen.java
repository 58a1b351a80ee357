/*
 * Composes a full-width row. It holds a fingerprint of title, fixed labels, two actions passed to
 * Updaters.copyStamp and one to Updaters.dismiss, a text field bound to labelState, a status line
 * and a warning, and last the stored transfer receipt if one exists. Nothing is composed when the
 * composer decides the group can be skipped. Callbacks are kept in the composer's remembered slots
 * and are rebuilt only when the values they capture change. The receipt is read from shared
 * preferences under PolicyStore.lock and parsed as JSON on every pass that runs.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * Captures the colors, strings, clipboard, launcher and four states used by one composition of the
 * screen.
 */
public final class StampReceiptScreen implements Function3 {
    public final ColorScheme stampInfo;
    public final String title;
    public final Clipboard stampRecord;
    public final String subtitle;
    public final Launcher transferTarget;
    public final State titleState;
    public final State labelState;
    public final State actionState;
    public final State dismissState;

    public StampReceiptScreen(ColorScheme stampInfo, String title, Clipboard stampRecord, String subtitle, Launcher transferTarget, State titleState, State labelState, State actionState, State dismissState) {
        this.stampInfo = stampInfo;
        this.title = title;
        this.stampRecord = stampRecord;
        this.subtitle = subtitle;
        this.transferTarget = transferTarget;
        this.titleState = titleState;
        this.labelState = labelState;
        this.actionState = actionState;
        this.dismissState = dismissState;
    }

    // Layouts.card calls its content without a column scope; the empty modifier stands in as the receiver.
    @Override
    public final Object call(Object composer, Object changed) {
        return invoke(EmptyModifier.INSTANCE, composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int i = 0;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException for a null modifier before any composition work begins.
        modifier.getClass();
        // Bits 2 and 4 of changed record whether the modifier is known unchanged or changed, and
        // composer.changed is consulted only when neither bit is set. For example, changed = 18
        // masks to 18, so the second argument to shouldExecute is false.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ModifierElement fullWidth = ModifierFactory.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new CornerSize(8.0f, new FixedSize(i)), PolicyConstants.n, composer, 54);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, so that the setters below can apply them to it.
            int longHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap scope = composer.currentCompositionLocalMap();
            ModifierElement keyedModifier = (ModifierElement) UiHelpers.materializeModifierGroup(composer, fullWidth);
            ComposeKeys composeKeys = ComposeKeys.b;
            composeKeys.getClass();
            Updater nodeFactory = ComposeUiNode.CONSTRUCTOR;
            // Creates the node on first insertion and otherwise reuses the existing one. The
            // setters that follow then apply the policy, the locals, the key hash and the modifier
            // in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, ComposeUiNode.SET_MEASURE_POLICY, rowPolicy);
            Updaters.set(composer, ComposeUiNode.SET_COMPOSITION_LOCAL_MAP, scope);
            Updaters.setInt(composer, longHashCode, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
            Updaters.setDefault(composer, ComposeUiNode.APPLY);
            Updaters.set(composer, ComposeUiNode.SET_MODIFIER, keyedModifier);
            Updaters.show("传承台", "本命道印 · 道统只传予指定之人", new StrokeStyle(1.0f, true), composer, 54, 0);
            // Shows a short fingerprint of title in bold, using the scheme's accent color.
            String formatDisplayCode = SealCrypto.shortFingerprint(this.title);
            long codeColor = this.stampInfo.accent;
            FontWeight fontWeight = FontWeight.BOLD;
            CompositionLocal typography = ColorSchemeLocal.LOCAL_SCHEME;
            TextKt.Text(formatDisplayCode, null, codeColor, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, ((ColorScheme)composer.consume(typography)).o, composer, 1572864, 27648, 106426);
            composer.setVisible(true);
            TextKt.Text("本命道印", null, this.stampInfo.onBackground, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            TextKt.Text(this.title, null, this.stampInfo.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme)composer.consume(typography)).o, composer, 6, 0, 131066);
            // The copy callback is rebuilt when the stampRecord instance, the title or titleState changes.
            boolean changedTitle = composer.changedInstance(this.stampRecord) | composer.changed(this.title) | composer.changedInstance(this.titleState);
            Object titleRecord = composer.rememberedValue();
            if (changedTitle || titleRecord == Composer.EMPTY) {
                titleRecord = new TitleLambda(this.stampRecord, this.title, this.titleState, 5);
                composer.updateRememberedValue(titleRecord);
            }
            Updaters.copyStamp("复制本命道印", (Function2)titleRecord, ModifierFactory.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer, 390, 0);
            Dividers.draw(null, 0.0f, Colors.alpha(0.55f, this.stampInfo.divider), composer, 0);
            String label = (String) this.labelState.getValue();
            TextFieldColorSet textStyleHolder = UiHelpers.themedTextFieldColors(composer);
            fullWidth = ModifierFactory.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            // Depends only on labelState, so it is created once and kept for later recompositions.
            Object onLabelChange = composer.rememberedValue();
            if (onLabelChange == Composer.EMPTY) {
                onLabelChange = new TextCallback(labelState, 10);
                composer.updateRememberedValue(onLabelChange);
            }
            Ranges.textField(label, (Function1)onLabelChange, fullWidth, false, null, Closeables.u, Closeables.v, null, false, null, null, null, false, 0, 2, null, textStyleHolder, composer, 14156208, 817889280, 3538744);
            // A null subtitle selects the default status text and the gain color; a non-null
            // subtitle is shown in muted text.
            String status = this.subtitle;
            if (status == null) {
                status = "道印校验通过，可以刻录";
            }
            TextKt.Text(status, null, this.subtitle == null ? this.stampInfo.gain : this.stampInfo.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme)composer.consume(typography)).o, composer, 0, 0, 131066);
            TextKt.Text("刻录成功后，本机修为、灵石、物品、成就与记录会一并散去。白名单和权限设置保留。", null, this.stampInfo.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme)composer.consume(typography)).l, composer, 6, 0, 131066);
            // sealed is true only when subtitle is null, and it is passed to Updaters.dismiss
            // together with the label.
            boolean sealed = (this.subtitle == null);
            // Remembered once with no change keys, unlike the two copy callbacks.
            Object disabledByDefault = composer.rememberedValue();
            if (disabledByDefault == Composer.EMPTY) {
                disabledByDefault = new DismissLambda(actionState, 12, dismissState);
                composer.updateRememberedValue(disabledByDefault);
            }
            Updaters.dismiss("刻录道统玉简", sealed, (Function2)disabledByDefault, ModifierFactory.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer, 3462, 0);
            // Rebuilt only when the transferTarget instance changes.
            boolean changedTransfer = composer.changedInstance(this.transferTarget);
            Object trackerKey = composer.rememberedValue();
            if (changedTransfer || trackerKey == Composer.EMPTY) {
                trackerKey = new TransferLambda(10, this.transferTarget);
                composer.updateRememberedValue(trackerKey);
            }
            Updaters.copyStamp("承接道统玉简", (Function2)trackerKey, ModifierFactory.fillWidth(EmptyModifier.INSTANCE, 1.0f), composer, 390, 0);
            PolicyStore policyStore = PolicyStore.INSTANCE;
            String receipt;
            // The preference is read under the PolicyStore.lock lock, and requireInitialized() always runs
            // before the preferences are fetched.
            synchronized (PolicyStore.lock) {
                PolicyStore.requireInitialized();
                SharedPreferences preferences = PolicyStore.getPrefs();
                // A missing key yields null, which selects the empty branch below.
                receipt = preferences.getString("transfer_receipt_v1", null);
            }

            // The two branches use distinct group keys, so the receipt text's slots stay apart
            // from the empty branch across recompositions.
            if (receipt == null) {
                composer.startGroup(329462784);
            } else {
                composer.startGroup(329462785);
                // A receipt that is not valid JSON is treated as missing
                Object parsed;
                try {
                    parsed = new JSONObject(receipt);
                } catch (Throwable error) {
                    parsed = new FailureResult(error);
                }
                JSONObject jSONObject = (JSONObject) (!(parsed instanceof FailureResult) ? parsed : null);
                // org.json's optString returns an empty string, not null, for a missing target.
                // The fallback label therefore applies only when parsing failed.
                String optString = jSONObject == null ? null : jSONObject.optString("target");
                if (optString == null) {
                    optString = "未知道印";
                }
                // optLong gives 0 when time is missing; when no JSON was parsed, the time part is
                // an empty string.
                TextKt.Text("最近传承：" + optString + " · " + (jSONObject == null ? "" : UiHelpers.formatTimestamp(jSONObject.optLong("time"))), null, this.stampInfo.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme)composer.consume(ColorSchemeLocal.LOCAL_SCHEME)).o, composer, 0, 0, 131066);
            }
            composer.setVisible(false);
        }else{
            // A skipped pass keeps the group's previously composed content.
            composer.skipToGroupEnd();
        }
        // Returns Unit whether or not the content ran.
        return Unit.INSTANCE;
    }


}
