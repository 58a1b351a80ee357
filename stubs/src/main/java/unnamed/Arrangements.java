// Stand-in for Arrangement (Top / Start) under the name Arrangements.
package unnamed;

public final class Arrangements {
    public static final RowArrangement start = BundleFactory.rowArrangement;
    public static final VerticalArrangement verticalDefault = BundleFactory.TOP;
}
