// Stand-in for ui Alignment.Horizontal under the name HorizontalAlignment.
package unnamed;

public class HorizontalAlignment extends HorizontalAlign {
    public HorizontalAlignment(float bias) { super(bias); }
}
