// Stand-in for emptyIntList() (obfuscated holder).
package unnamed;

public final class n50 {
    public static final yj0 a = new yj0();
}
