// Stand-in for foundation padding (J), obfuscated; j is the overlay's app button, which the blocking job (10) brings.
package unnamed;

public final class y4 {
    public static vi0 J(Object modifier, float dp) { return (vi0) modifier; }
    public static void j(Object profile, vz onClick, sk composer, Object changed) { throw new UnsupportedOperationException("job 10"); }
}
