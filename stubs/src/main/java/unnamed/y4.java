// Stand-in for padding (J) and the app profile button (j), obfuscated; the button body is missing app code, so it is a clickable node.
package unnamed;

public final class y4 {
    public static vi0 J(Object modifier, float dp) { return (vi0) modifier; }
    public static void j(Object profile, vz onClick, sk composer, Object changed) { composer.emit("button", null, null, null).handlers.put("click", onClick); }
}
