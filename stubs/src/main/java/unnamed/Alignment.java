// Stand-in for Alignment (BiasAlignment): horizontal and vertical bias in -1..1, also usable where a one-axis alignment is taken; layouts only record it.
package unnamed;

public class Alignment implements BoxAlign, VerticalAlignment, xc {
    /**
     * One-axis START, TOP and the centring values here equal CENTER_START, TOP_CENTER and CENTER;
     * in Compose they are separate types.
     */
    public static final Alignment TOP_START = new Alignment(-1, -1), TOP_CENTER = new Alignment(0, -1), TOP_END = new Alignment(1, -1),
            CENTER_START = new Alignment(-1, 0), CENTER = new Alignment(0, 0), BOTTOM_CENTER = new Alignment(0, 1),
            START = new Alignment(-1, 0), CENTER_HORIZONTALLY = new Alignment(0, 0), TOP = new Alignment(0, -1), CENTER_VERTICALLY = new Alignment(0, 0);
    public final float horizontalBias, verticalBias;
    public Alignment(float horizontalBias, float verticalBias) { this.horizontalBias = horizontalBias; this.verticalBias = verticalBias; }
    @Override public boolean equals(Object o) { return o instanceof Alignment a && a.horizontalBias == horizontalBias && a.verticalBias == verticalBias; }
    @Override public int hashCode() { return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias); }
}
