// Stand-in for Composer.Empty under another holder name.
package unnamed;

public final class Markers {
    public static final PolicyDefault EMPTY = EmptySlot.INSTANCE;
    public static final Object NONE = EmptySlot.INSTANCE;
}
