/*
 * One class holds two lambdas, chosen by constructor: the launcher-and-intent form is a button's
 * tap, and call() hands the intent to the launcher; the icon-and-app form draws the button's body.
 * Each constructor leaves the other form's fields null, so each instance may only be used for its
 * own role.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

/**
 * The overlay's lambdas for one allowed app: the tap that opens it through the overlay's launcher, and the content of
 * its button, the icon box (ComposeLambda kind 4) above the label.
 */
public final class OverlayEntry implements Fn, ContentSlot {
    public final DispatchFunction launcher;
    public final Intent launchIntent;
    public final ImageBitmap icon;
    public final AppEntry app;

    public OverlayEntry(DispatchFunction launcher, Intent launchIntent) {
        this.launcher = launcher;
        this.launchIntent = launchIntent;
        this.icon = null;
        this.app = null;
    }

    public OverlayEntry(ImageBitmap icon, AppEntry app) {
        this.launcher = null;
        this.launchIntent = null;
        this.icon = icon;
        this.app = app;
    }

    @Override
    public Object call() {
        return launcher.invoke(launchIntent);
    }

    @Override
    public Object call(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // A 56-unit square holds the icon box, whose content is remembered under a fixed key.
        y20.e(SizeKt.size(EmptyModifier.INSTANCE, 56.0F), Strings.rememberLambda(1219003374, new ComposeLambda(icon, 4, app), ui), ui, 0);
        TextKt.Text(app.label, null, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ui, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
