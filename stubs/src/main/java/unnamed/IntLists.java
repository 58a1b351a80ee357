// Stand-in for emptyIntList() (obfuscated holder).
package unnamed;

public final class IntLists {
    public static final MutableIntList a = new MutableIntList();
}
