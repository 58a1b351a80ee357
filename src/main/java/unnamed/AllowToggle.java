/*
 * Bridges a switch's new checked value to PolicyStore.setPackageAllowed, passing along the app's
 * package and system flag. The cast requires a Boolean.
 */
package unnamed;

import kotlin.Unit;

/**
 * An app row's switch: allows or disallows the app in the store.
 */
public final class AllowToggle implements Content {
    public final AppEntry app;

    public AllowToggle(AppEntry app) {
        this.app = app;
    }

    @Override
    public Object call(Object checked) {
        PolicyStore.setPackageAllowed(app.packageName, (Boolean) checked, app.system);
        return Unit.INSTANCE;
    }
}
