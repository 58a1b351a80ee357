/*
 * A composable lambda body that draws the fixed close text in the accent colour of the scheme held
 * in data.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged composable lambdas over one value; kind 3 is the ledger record dialog's close label.
 */
public final class DialogCloseLabel implements Fn {
    public final int kind;
    public final Object data;
    public DialogCloseLabel(int kind, Object data) { this.kind = kind; this.data = data; }
    @Override public Object call(Object scope, Object composer, Object changed) {
        // data must be a ColorScheme, or the cast throws ClassCastException.
        TextKt.Text("关闭", null, ((ColorScheme) data).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
