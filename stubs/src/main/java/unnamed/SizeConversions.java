// Stand-in for IntSize.toSize under the name SizeConversions.
package unnamed;

public final class SizeConversions {
    public static long toSize(Object intSize) { return SizeChecks.toSize(intSize); }
}
