// Stand-in for merged layout constants: alignments, snapshot mutation policies and element keys.
package unnamed;

public final class PolicyConstants {
    public static final Alignment CENTER = Alignment.CENTER;
    public static final Object DEFAULT_ALIGNMENT = Alignment.START;
    public static final Key L = new Key() { @Override public String toString() { return "GraphicsLayer"; } };
    public static final MutablePolicy POLICY_ZERO = new MutablePolicy() { @Override public String toString() { return "NeverEqualPolicy"; } };
    public static final MutablePolicy POLICY_TWO = new MutablePolicy() { @Override public String toString() { return "ReferentialEqualityPolicy"; } };
    public static final Object Q = new TaggedObject(81);
    public static final BoxAlign bottomCenter = Alignment.BOTTOM_CENTER;
    public static final Object boxTopStart = Alignment.TOP_START;
    public static final Object centerVertically = Alignment.CENTER_VERTICALLY;
    public static final Object columnStart = Alignment.START;
    public static final Object defaultAlignment = new TaggedObject(82);
    public static final Object n = Alignment.TOP_START;
    public static final VerticalAlignment rowCenter = Alignment.CENTER_VERTICALLY;
    public static final HorizontalAlign start = new HorizontalAlign(-1f);
    public static final Object top = Alignment.TOP;
    public static final BoxAlign topCenter = Alignment.TOP_CENTER;
    public static final BoxAlign topEnd = Alignment.TOP_END;
    public static final BoxAlign topStart = Alignment.TOP_START;
}
