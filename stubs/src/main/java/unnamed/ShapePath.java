// Stand-in for AndroidPath: a Path plus its scratch RectF.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class ShapePath {
    public final Path path;
    public RectF rect;
    public ShapePath() { this(new Path()); }
    public ShapePath(Path path) { this.path = path; }

    public Collector bounds() {
        // Allocates a new RectF on every call; Compose's AndroidPath reuses its scratch rect.
        RectF r = new RectF();
        path.computeBounds(r, true);
        Collector c = new Collector();
        c.left = r.left; c.top = r.top; c.right = r.right; c.bottom = r.bottom;
        return c;
    }

    public boolean combine(ShapePath a, ShapePath b, int op) { return path.op(a.path, b.path, Path.Op.values()[op]); }
    public void reset() { path.reset(); }

    public static void addRoundRect(ShapePath p, RoundedRect r) {
        float[] radii = new float[8];
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        for (int i = 0; i < 4; i++) { radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >>> 32)); radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]); }
        p.path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }
}
