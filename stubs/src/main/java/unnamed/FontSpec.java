// Stand-in for ui-text FontWeight (canonical): a weight from 1 to 1000.
package unnamed;

public class FontSpec implements FontWeightValue {
    public static final FontSpec REGULAR = new FontSpec(400);
    public static final FontSpec NORMAL = REGULAR;
    public static final FontSpec HEADING = new FontSpec(600);
    public final int weight;
    public FontSpec(int weight) { this.weight = weight; }
    @Override public boolean equals(Object o) { return o instanceof FontSpec f && f.weight == weight; }
    @Override public int hashCode() { return weight; }
    @Override public String toString() { return "FontWeight(weight=" + weight + ')'; }
}
