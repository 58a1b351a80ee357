// Stand-in for Composer.Empty under another holder name.
package unnamed;

public final class mk {
    public static final g91 a = EmptySlot.INSTANCE;
}
