/*
 * Holds three untyped values and branches on kind when called. Kind 6 recomposes LabeledValue, and
 * every other kind draws the export text from a colour scheme and two states. CONFIRM_WORD is
 * shared with CapturedBlock, whose confirm button checks the typed text against it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged lambdas over captured values: kind 6 recomposes LabeledValue, kind 5 is the export dialog's text.
 */
public final class CapturedQuad implements Fn {
    private final Object a, b, c;
    private final int changed, kind;
    public CapturedQuad(Object a, Object b, Object c, int changed, int kind) { this.a = a; this.b = b; this.c = c; this.changed = changed; this.kind = kind; }
    /**
     * Leaves changed at 0; only the LabeledValue path passes it on.
     */
    public CapturedQuad(Object a, Object b, Object c, int kind) { this(a, b, c, 0, kind); }
    // The word the user types to confirm an export.
    static final String CONFIRM_WORD = "散功";

    @Override public Object call(Object composer, Object force) {
        if (kind == 6) UiHelpers.LabeledValue((String) a, (String) b, (Modifier) c, (Composer) composer, changed | 1);
        else exportText((ColorScheme) a, (State) b, (State) c, (Composer) composer);
        return Unit.INSTANCE;
    }

    // The target's display code, what the export costs, and the field for the confirming word.
    private static void exportText(ColorScheme colors, State targetSeal, State confirmText, Composer composer) {
        // Shows only the short fingerprint of the seal string held in targetSeal.
        TextKt.Text("接引道印：" + SealCrypto.shortFingerprint((String) targetSeal.getValue()), null, colors.onBackground, 0L, FontWeight.BOLD, 0L,
            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // The prompt embeds CONFIRM_WORD, so the word it asks for always matches the one the
        // button checks.
        TextKt.Text("刻录后本机道统随即散去，不可撤回。输入“" + CONFIRM_WORD + "”以确认。", null, colors.warning, 0L, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 0, 0, 0);
        // The field shows the state's current text and sends edits through TextCallback kind 10.
        // It fills the full width of its container.
        Ranges.textField((String) confirmText.getValue(), new TextCallback(confirmText, 10), ModifierFactory.fillWidth(EmptyModifier.INSTANCE, 1.0f),
            false, null, null, null, null, false, null, null, null, false, 0, 1, null, UiHelpers.themedTextFieldColors(composer), composer, 0, 0, 0);
    }
}
