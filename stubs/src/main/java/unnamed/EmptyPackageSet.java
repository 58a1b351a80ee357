// Stand-in for kotlin.collections.EmptySet under another name: INSTANCE is EmptySet.EMPTY.
package unnamed;

public final class EmptyPackageSet {
    public static final EmptySet INSTANCE = EmptySet.EMPTY;
}
