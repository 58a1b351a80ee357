// Stand-in for foundation PaddingValues under the name Insets.
package unnamed;

public final class Insets extends fq0 {
    public Insets(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
