// Stand-in for PopupProperties (focusable, secure policy, dismiss on back).
package unnamed;

public final class PopupOptions {
    public final boolean focusable, dismissOnBackPress;
    public final Object securePolicy;
    public PopupOptions(boolean focusable, Object securePolicy, boolean dismissOnBackPress) { this.focusable = focusable; this.securePolicy = securePolicy; this.dismissOnBackPress = dismissOnBackPress; }
}
