// Stand-in for Composer.Empty under another holder name.
package unnamed;

public final class ComposerDefaults {
    public static final TaggedObject EMPTY = EmptySlot.INSTANCE;
}
