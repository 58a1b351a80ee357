// Stand-in for kotlin.jvm.internal.Intrinsics: lateinit failure and null-safe equality.
package unnamed;

public class Strings {
    /**
     * This throws IllegalStateException, where Kotlin throws UninitializedPropertyAccessException
     * with this message.
     */
    public static void throwUninitialized(String property) { throw new IllegalStateException("lateinit property " + property + " has not been initialized"); }

    public static boolean equal(Object a, Object b) { return ObjectUtil.areEqual(a, b); }

    public static boolean same(Object a, Object b) { return ObjectUtil.areEqual(a, b); }

    public static final RectShape RECTANGLE = new RectShape();
    public static final OffsetPoint WHITE_POINT = new OffsetPoint(0.31271f, 0.32902f);

    public static boolean areEqual(Object a, Object b) { return ObjectUtil.areEqual(a, b); }

    public static boolean isHidden(Object node) { return false; }

    public static ComposableLambdaImpl rememberLambda(int key, Object body, Composer composer) { return ComposableLambdaImpl.remember(key, body, composer); }

    public static void AlertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        // Shape, colours and properties are ignored here, unlike Material's AlertDialog.
        composer.emit("dialog", null, modifier, () -> {
            composer.currentNode().handlers.put("dismiss", onDismiss);
            for (Object slot : new Object[] {title, text, confirmButton, dismissButton}) if (slot != null) ((Fn) slot).call(composer, 0);
        });
    }
}
