// Stand-in for a state base (BaseState extends it) that also holds the Color(argb) factories.
package unnamed;

public abstract class StateBase2 {
    public static long fromArgb(long argb) { return ColorUtil.fromArgb(argb); }
    public static long fromArgbInt(int argb) { return ColorUtil.fromInt(argb); }
}
