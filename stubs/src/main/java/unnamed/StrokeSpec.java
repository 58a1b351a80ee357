// Stand-in for BorderStroke under the name StrokeSpec.
package unnamed;

public class StrokeSpec extends BorderSpec {
    public StrokeSpec(float width, long color) { super(width, color); }
}
