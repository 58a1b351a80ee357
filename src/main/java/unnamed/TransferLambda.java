package unnamed;

import kotlin.Unit;

/**
 * Transfer card clicks on a launcher; kind 10 (import) asks for the backup file to open.
 */
public final class TransferLambda implements Function2, Action0 {
    public final int kind;
    public final Launcher launcher;

    public TransferLambda(int kind, Launcher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object call() {
        // Every kind takes the default branch, so kind makes no difference here.
        switch (this.kind) {
            default:
                this.launcher.launch(new String[]{"*/*"});
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return call();
    }
}
