package unnamed;

/**
 * Opens the page a map landmark names (kind 9).
 */
public final class TabSelect implements ContentBuilder, EventRouter {
    public final MutableValue selectedTab;
    public final int kind;

    public TabSelect(MutableValue selectedTab, int kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        selectedTab.setValue(tab);
        return UnitResult.INSTANCE;
    }

    @Override
    public Object call(Object tab) {
        return invoke(tab);
    }
}
