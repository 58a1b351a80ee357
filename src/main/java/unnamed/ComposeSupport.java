/*
 * Gathers the composables that several screens share. The label and icon constants are built once,
 * when the class loads, through label, and each emits a single node whenever it is invoked.
 * CalendarPanel and SubPage each emit a full-size node and run their content inside a lambda, so
 * everything they draw becomes a child of that node. The remaining helpers are thin conversions.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.Set;

/**
 * The app's shared composables: the sect-map panel, the sub-page frame, and the button labels and dialog icons.
 */
public final class ComposeSupport {
    /**
     * Each constant gets its own key, so no two labels share an identity.
     */
    public static final ComposableLambdaImpl BACK_LABEL = label(-1, "text", "上一步");
    public static final ComposableLambdaImpl NEXT_LABEL = label(-2, "text", "下一步");
    public static final ComposableLambdaImpl OPEN_SETTINGS_LABEL = label(-3, "text", "前往设置");
    public static final ComposableLambdaImpl START_LABEL = label(-4, "text", "开始修行");
    public static final ComposableLambdaImpl EXPORT_ICON = label(-5, "icon", "导出");
    public static final ComposableLambdaImpl IMPORT_ICON = label(-6, "icon", "导入");
    public static final ComposableLambdaImpl ERROR_ICON = label(-7, "icon", "提示");

    // A button label or dialog icon: one text or icon node with the given word.
    private static ComposableLambdaImpl label(int key, String kind, String word) {
        // Both call overloads emit the same node. The three-argument form ignores its scope, so
        // the lambda also fits slots that pass one.
        return new ComposableLambdaImpl(key, new Fn() {
            @Override
            public Object call(Object composer, Object changed) {
                ((Composer) composer).emit(kind, word, null, null);
                return Unit.INSTANCE;
            }

            @Override
            public Object call(Object scope, Object composer, Object changed) {
                return call(composer, changed);
            }
        }, false);
    }

    // The sect map, filling the screen; a landmark hands its page to router.
    public static void CalendarPanel(StatsSnapshot progress, RealmProgress calendar, boolean enabled, Set ornaments, ContentBuilder router,
            Composer composer, int changed) {
        // The scene is rebuilt on every call from the current arguments. router must also be an
        // EventRouter, or the cast throws ClassCastException.
        ContentLambda scene = new ContentLambda(ornaments, (EventRouter) router, enabled, progress, calendar);
        // The scene runs as the box's content and gets a new scope on each run, so everything it
        // draws is a child of the full-size box.
        composer.emit("box", null, SizeKt.FILL_MAX_SIZE, () -> scene.invoke(new ConstrainedBoxScope(800f), composer, 0));
    }

    // A page under the map: its title, a close button that returns to the map, and the page itself.
    public static void SubPage(String title, ContentSlot close, Object content, Composer composer, int changed) {
        composer.emit("page", null, SizeKt.FILL_MAX_SIZE, () -> {
            // Children are emitted in order: title, close button, then the page content. The
            // content therefore lays out after the button.
            TextKt.Text(title, null, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // The close slot becomes the button's click handler, stored under the event name in
            // the node's handler map.
            composer.emit("button", "返回", null, null).handlers.put("click", close);
            ((Fn) content).call(composer, 0);
        });
    }

    /**
     * Casts the argument back to Modifier and otherwise leaves it unchanged; a non-Modifier
     * argument throws ClassCastException.
     */
    public static Modifier withSafePadding(Object modifier) {
        return (Modifier) modifier;
    }

    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, color);
    }

    public static Bitmap toBitmap(ImageBitmapHolder image) {
        return image.bitmap;
    }
}
