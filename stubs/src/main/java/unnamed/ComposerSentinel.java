// Stand-in for Composer.Empty under another holder name.
package unnamed;

public final class ComposerSentinel {
    public static final Object EMPTY = EmptySlot.INSTANCE;
}
