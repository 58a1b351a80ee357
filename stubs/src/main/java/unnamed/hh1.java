// Stand-in for a badge default value (obfuscated).
package unnamed;

public final class hh1 {
    public static final hh1 a = new hh1();
}
