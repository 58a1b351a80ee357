// Stand-in for foundation padding (J), obfuscated.
package unnamed;

public final class y4 {
    public static vi0 J(Object modifier, float dp) { return (vi0) modifier; }
}
