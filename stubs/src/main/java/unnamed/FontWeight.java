// Stand-in for ui-text FontWeight under the name FontWeight.
package unnamed;

public final class FontWeight extends FontSpec {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight EMPHASIS = new FontWeight(600);
    public static final FontWeight i = new FontWeight(700);
    public FontWeight(int weight) { super(weight); }
}
