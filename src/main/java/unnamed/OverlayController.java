/*
 * Keeps one opaque, full-screen accessibility overlay for the service and decides what it shows.
 * show() and showBlocked() both go through display, which stores the blocked app's package, label
 * and reason in shared fields, attaches the view the first time only, and resets its Compose
 * content. That content is this controller's own call method, which reads the fields to draw
 * either the blocked app or the grid of allowed apps. hide() and clear() detach and dispose the
 * view, so a later display builds a new one. The launcher is built once and shared by every
 * allowed-app button.
 */
package unnamed;

import kotlin.Unit;
import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cc.d1x.selfdiscipline.AppRestrictionAccessibilityService;

import java.util.List;

/**
 * The blocking overlay the accessibility service shows over apps and the home screen: one ComposeView in the service's
 * window manager. Over the home screen it lists the apps that may be opened; over a blocked app it shows the app's label
 * and the reason.
 */
public final class OverlayController implements ContentSlot {
    public final AccessibilityService service;
    public final WindowManager windowManager;
    // Opens an allowed app from the overlay.
    public final DispatchFunction launcher;
    /**
     * Non-null exactly while the view is attached to the window manager, which is what isVisible
     * reports.
     */
    public ComposeView view;
    // The blocked app and the reason, or null while the overlay lists the allowed apps.
    public String blockedPackage;
    public String blockedLabel;
    public String blockedReason;

    public OverlayController(AccessibilityService service) {
        this.service = service;
        this.windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        // The service must be an AppRestrictionAccessibilityService or this cast throws; the
        // launcher is handed that service's main handler.
        this.launcher = new DispatchFunction(25, new ActivityLauncher(service, ((AppRestrictionAccessibilityService) service).mainHandler));
    }

    // Covers the home screen and offers the allowed apps.
    public final void show() {
        display(null, null, null);
    }

    public final void hide() {
        // With no view attached this only forgets blockedPackage, so calling hide twice does no
        // harm.
        if (view != null) {
            windowManager.removeView(view);
            // The composition is disposed after the view leaves the window, and the field is
            // dropped so the next display creates and adds a fresh view.
            view.composition.dispose();
            view = null;
        }
        // Forgetting the package makes the next showBlocked for the same app count as a new
        // attempt.
        blockedPackage = null;
    }

    // Removes the overlay because the foreground app is allowed.
    public final void clear() {
        hide();
    }

    // An app that the overlay does not already block counts as one attempt of the running session.
    public final void showBlocked(String packageName, String label, String reason) {
        // Only a change of blocked app records an attempt, so repeated events for the app already
        // covered, such as the once-a-second poll, add nothing; packageName must not be null.
        if (!packageName.equals(blockedPackage)) {
            PolicyStore.recordAttempt(packageName, label);
        }
        display(packageName, label, reason);
    }

    public final boolean isVisible() {
        return view != null;
    }

    private void display(String packageName, String label, String reason) {
        blockedPackage = packageName;
        blockedLabel = label;
        blockedReason = reason;
        // Later calls only replace the content, so switching from the app list to a blocked app,
        // or between blocked apps, reuses the same window.
        if (view == null) {
            view = new ComposeView(service);
            // The palette's background, so that the overlay covers what lies under it.
            view.setBackgroundColor(0xFF0A1B1B);
            // MATCH_PARENT in both directions with OPAQUE format, so the overlay hides everything
            // beneath it.
            windowManager.addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.OPAQUE));
        }
        // Content is set again on every call so that a new label or reason is drawn; the lambda
        // renders through call below.
        view.setContent(new ComposableLambdaImpl(-1372894213, this, true));
    }

    @Override
    public Object call(Object composer, Object changed) {
        Composer ui = (Composer) composer;
        // The reason decides the branch: show() passes null and gets the app list, and showBlocked
        // with a null reason would fall through to the list as well.
        if (blockedReason != null) {
            // Each branch opens its own replace group under a distinct key, so slots from one
            // branch are not reused by the other.
            ui.startReplaceGroup(-1548226109);
            TextKt.Text(blockedLabel, null, null, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
            TextKt.Text(blockedReason, null, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
        } else {
            ui.startReplaceGroup(-1548120474);
            TextKt.Text("闭关中", null, null, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
            TextKt.Text("允许的应用", null, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 0);
            PackageManager pm = service.getPackageManager();
            // The list starts empty and is filled once LoadApps produces it, so the first frames
            // can show only the two headings.
            MutableValue apps = ProducedState.produceState(EmptyList.INSTANCE, null, new LoadApps(service, null, 8), ui, 0);
            for (AppEntry app : (List<AppEntry>) apps.getValue()) {
                // Both launchability and the policy are checked on every recomposition, so a
                // policy change is seen the next time the content is redrawn.
                if (app.launchable && PolicyStore.isPackageAllowed(service, app.packageName)) {
                    // Each button gets its own OverlayEntry that pairs the shared launcher with
                    // that app's launch intent.
                    AppButton(app, new OverlayEntry(launcher, pm.getLaunchIntentForPackage(app.packageName)), ui, 0);
                }
            }
        }
        // Closes whichever replace group the branch above opened.
        ui.end(false);
        return Unit.INSTANCE;
    }

    /**
     * One allowed app on the overlay: its icon, or its initial when it has none, above its label. A tap opens it.
     */
    public static void AppButton(AppEntry app, Fn onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1181432270);
        // When nothing has changed Compose skips the body and jumps to skipToGroupEnd below.
        if (composer.shouldExecute(changed & 1, true)) {
            // The icon is remembered in the composition and loaded again only when the package
            // name changes or nothing is remembered yet.
            boolean appChanged = composer.changed(app.packageName);
            Object icon = composer.rememberedValue();
            if (appChanged || icon == Composer.EMPTY) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                try {
                    icon = new BitmapImage(DrawableUtils.toBitmap(context.getPackageManager().getApplicationIcon(app.packageName)));
                } catch (PackageManager.NameNotFoundException e) {
                    icon = null;
                }
                composer.updateRememberedValue(icon);
            }
            Surfaces.clickableSurface((ContentSlot) onClick, null, true, null, 0L, 0L, 0.0F, null, null,
                Strings.rememberLambda(-1870261133, new OverlayEntry((ImageBitmap) icon, app), composer), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A non-null scope can restart; its block calls AppButton again with the same app and
        // click handler.
        if (scope != null) {
            scope.block = new ComposeLambda(app, 5, onClick);
        }
    }
}
