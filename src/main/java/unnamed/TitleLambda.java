/*
 * Copies the local seal to the clipboard on click, then writes a confirmation into the message
 * state. The switch has only a default branch, so every kind does this, and the two-argument
 * invoke ignores its arguments and does the same.
 */
package unnamed;

import kotlin.Unit;

/**
 * Transfer card clicks on the local seal; kind 5 copies it to the clipboard and reports that in message.
 */
public final class TitleLambda implements Function2, Action0 {
    public final Clipboard clipboard;
    public final String localSeal;
    public final State message;
    public final int kind;

    public TitleLambda(Clipboard clipboard, String localSeal, State message, int kind) {
        this.clipboard = clipboard;
        this.localSeal = localSeal;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default:
                this.clipboard.setText(this.localSeal);
                ((MutableValue) this.message).setValue("本命道印已复制，请在目标设备粘贴");
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return call();
    }
}
