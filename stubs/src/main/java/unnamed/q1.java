// Stand-in for merged helpers: float hash step (a), string concatenations (h, i, k), Updater keyHash+apply (o), canvas restore (q).
package unnamed;

public final class q1 {
    public static int a(float value, int result, int factor) { return (Float.hashCode(value) + result) * factor; }
    public static String h(String a, Object b, String c) { return a + b + c; }
    public static String i(String a, int b, String c, int d) { return a + b + c + d; }
    public static String k(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
    public static void o(int hash, Composer composer, ri setKeyHash, Composer same, Fn apply) { NodeUpdates.updateKeyHash(hash, composer, setKeyHash, same, apply); }
    public static void q(pa canvas, long saveCount) { canvas.t(saveCount); }
}
