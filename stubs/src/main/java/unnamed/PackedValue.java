// Stand-in for CacheDrawScope (density, draw scope, onDrawWithContent) merged with TextUnit helpers on packed longs.
package unnamed;

public class PackedValue implements DensityInfo {
    public static final UnitKind[] kinds = new UnitKind[0];
    public SizedDrawScope drawScope;
    public float density = 1f;
    public Object onDraw;

    public static boolean sameValue(long a, long b) { return a == b; }
    public static String describe(long packed) {
        long type = packed & 0xff00000000L;
        float value = Float.intBitsToFloat((int) packed);
        return type == 0x100000000L ? value + ".sp" : type == 0x200000000L ? value + ".em" : "Unspecified";
    }

    public float density() { return density; }
    public DrawOps drawWithContent(Object block) { onDraw = block; return new DrawOps(); }
}
