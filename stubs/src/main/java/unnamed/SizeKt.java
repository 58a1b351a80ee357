// Stand-in for the size modifiers (SizeKt): fill elements for fillMaxSize/fillMaxWidth, a recorded "size" element for height and size.
package unnamed;

public final class SizeKt {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1f);

    public static Modifier fillMaxWidth(Object modifier, float fraction) { return ((Modifier) modifier).c(new FillModifier(fraction)); }
    public static Modifier height(Object modifier, float dp) { return sized((Modifier) modifier, "height", dp); }
    public static Modifier size(Modifier modifier, float width, float height) { return sized(modifier, "size", width, height); }
    public static Modifier size(Modifier modifier, float size) { return size(modifier, size, size); }

    private static Modifier sized(Modifier modifier, String what, Object... values) { return modifier.c(new HandlerElement("size", null, what + java.util.Arrays.toString(values))); }
}
