// Stand-in for foundation Arrangement.Start (obfuscated) and the scrollable-container constraint check.
package unnamed;

public final class gh1 {
    public static final g91 d = new g91(1);
    /**
     * Checks nothing, while foundation's check throws when the constraints are unbounded along the
     * scroll axis.
     */
    public static void j(long constraints, Object orientation) { }
}
