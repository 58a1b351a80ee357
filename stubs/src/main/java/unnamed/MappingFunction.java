// Stand-in for the TwoWayConverter lambdas (kind picks the type): values to and from animation vectors (float[]).
package unnamed;

public final class MappingFunction implements Fn, EventRouter {
    public final int kind;
    public MappingFunction(int kind) { this.kind = kind; }

    private static long floats(float a, float b) { return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL; }
    private static long ints(int a, int b) { return (long) a << 32 | b & 0xffffffffL; }

    @Override public Object invoke(Object v) {
        switch (kind) {
            case 10: case 13: return new float[] {((Number) v).floatValue()};
            case 11: return new float[] {((Number) v).intValue()};
            case 15: case 17: case 19: { long p = (Long) v; return new float[] {Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) p)}; }
            case 21: case 23: { long p = (Long) v; return new float[] {(int) (p >> 32), (int) p}; }
            case 25: return ((float[]) v).clone();
        }
        float[] f = (float[]) v;
        return switch (kind) {
            case 12 -> Math.round(f[0]);
            case 14, 27 -> f[0];
            case 16, 18, 20 -> floats(f[0], f[1]);
            case 22 -> ints(Math.round(f[0]), Math.round(f[1]));
            case 24 -> ints(Math.max(0, Math.round(f[0])), Math.max(0, Math.round(f[1])));
            default -> f.clone();
        };
    }
}
