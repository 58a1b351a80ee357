package unnamed;

public abstract class sj {
    public static final qj a;

    static {
        ri content = ri.h;
        a = new qj(-1131826196, content, false);
    }
}
