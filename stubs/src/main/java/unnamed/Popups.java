// Stand-in for Popup: a popup node composed in place, holding its dismiss handler.
package unnamed;

public final class Popups {
    public static void Popup(PopupPosition position, Object onDismiss, PopupOptions options, Object content, Composer composer, int changed, int defaults) {
        ScreenNode n = composer.emit("popup", null, null, () -> ((Fn) content).call(composer, 0));
        if (onDismiss != null) n.handlers.put("dismiss", onDismiss);
    }
}
