/*
 * Lists the main screen's pages in a fixed order, each with the title shown for it.
 */
package unnamed;

/**
 * The main screen's pages: the sect map and the pages its landmarks open.
 */
public enum Tab {
    MAP("宗门"),
    TIMER("闭关"),
    APPS("允许的应用"),
    LEDGER("修行记录"),
    ACHIEVEMENTS("境界与成就"),
    SHOP("坊市"),
    INVENTORY("行囊"),
    PERMISSIONS("权限");

    public final String title;

    Tab(String title) {
        this.title = title;
    }
}
