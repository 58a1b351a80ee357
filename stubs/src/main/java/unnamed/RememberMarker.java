// Stand-in for Composer.Empty under another holder name.
package unnamed;

public final class RememberMarker {
    public static final PolicyDefault EMPTY = EmptySlot.INSTANCE;
}
