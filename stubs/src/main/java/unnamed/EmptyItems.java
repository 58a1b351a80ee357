// Stand-in for kotlin.collections.EmptyList under the name EmptyItems.
package unnamed;

public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
