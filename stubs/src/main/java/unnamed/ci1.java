// Stand-in for kotlin.Unit (obfuscated name).
package unnamed;

public class ci1 {
    public static final ci1 a = new ci1();
    @Override public String toString() { return "kotlin.Unit"; }
}
