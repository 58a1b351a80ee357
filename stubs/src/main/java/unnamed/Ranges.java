// Stand-in for kotlin.ranges.RangesKt.coerceIn for ints.
package unnamed;

public class Ranges {
    public static int clamp(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return Math.max(min, Math.min(max, value));
    }

    public static float coerceIn(float value, float min, Object max) { return clamp(value, min, ((Number) max).floatValue()); }

    public static long sp(int value) { return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL; }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object colors, Object textStyle, Composer composer, int changed, int changed1, int changed2) {
        // Enabled and the other options are ignored, so the change handler is stored even for a
        // disabled field, unlike Material, which takes no input when disabled.
        composer.emit("textfield", value, modifier, () -> {
            composer.currentNode().handlers.put("value", onValueChange);
            for (Object slot : new Object[] {label, placeholder, leadingIcon, trailingIcon}) if (slot != null) ((Fn) slot).call(composer, 0);
        });
    }
}
