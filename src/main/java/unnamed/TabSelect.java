package unnamed;

/**
 * TextCallback under the name the main screen uses.
 */
public final class TabSelect extends TextCallback implements ContentBuilder {
    public TabSelect(MutableValue selectedTab, int kind) {
        super(selectedTab, kind);
    }

    @Override
    public Object call(Object tab) {
        return invoke(tab);
    }
}
