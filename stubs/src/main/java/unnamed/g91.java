// Stand-in for a merged singleton type (obfuscated; the composer's EMPTY sentinel type, also a drawable icon renderer e).
package unnamed;

public class g91 extends PolicyDefault {
    public g91(int tag) { super(tag); }
    public void e(android.graphics.drawable.Drawable drawable, Composer composer, int changed) { composer.emit("image", null, null, null); }
}
