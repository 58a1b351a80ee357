// Stand-in for merged compose helpers (obfuscated): IntRange until (R), infinite transition and its float (J, e: not animated), FlowRow (b) and OutlinedTextField (c).
package unnamed;

public final class z10 {
    public static IntRange R(int from, int until) { return until <= Integer.MIN_VALUE ? IntRange.g : new IntRange(from, until - 1, 1); }
    public static InfiniteTransition J(String label, Composer composer) { return new InfiniteTransition() { }; }
    /**
     * Always yields initial and never moves toward target, unlike animateFloat, which animates
     * between the two under spec.
     */
    public static AnimatedValueState e(InfiniteTransition transition, float initial, float target, InfiniteRepeatableSpec spec, String label, Composer composer, int changed) { return () -> initial; }

    public static void b(Object modifier, Object a, Object b, SpacedArrangement arrangement, Object c, Object d, boolean flag, Object e, Fn content, Composer composer, int changed, int defaults) {
        composer.emit("row", null, modifier, () -> content.call(null, composer, 0));
    }

    public static void c(String value, Fn onValueChange, Modifier modifier, boolean enabled, Object a, Object label, Object placeholder, Object b, boolean isError, Object c, Object d, Object e,
                         boolean singleLine, int maxLines, int minLines, Object f, pc1 colors, Composer composer, int changed, int changed1, int defaults) {
        ScreenNode field = composer.emit("textfield", value, modifier, null);
        field.handlers.put("value", onValueChange);
        field.handlers.put("value:value", value);
    }
}
