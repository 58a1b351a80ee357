// Stand-in for Composer.Empty under another holder name.
package unnamed;

public final class ComposerSentinels {
    public static final PolicyDefault EMPTY = EmptySlot.INSTANCE;
}
