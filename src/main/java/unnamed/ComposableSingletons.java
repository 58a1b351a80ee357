package unnamed;

public abstract class ComposableSingletons {
    public static final qj a;

    static {
        a = new qj(-1131826196, ri.h, false);
    }
}
