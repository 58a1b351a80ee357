// Stand-in for ui-text FontWeight under the name FontWeightSpec.
package unnamed;

public final class FontWeightSpec extends FontSpec {
    public static final FontWeightSpec bold = new FontWeightSpec(700);
    public static final FontWeightSpec extraBold = new FontWeightSpec(800);
    public FontWeightSpec(int weight) { super(weight); }
}
