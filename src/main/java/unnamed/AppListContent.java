/*
 * Builds the app list in three stages: a search item, a filters item, then one row per entry in
 * apps. Each row asks PolicyStore at draw time whether its package is allowed. Each row's switch
 * gets an AllowToggle, so a toggle writes to the store and the row shows the stored value on its
 * next draw.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;

/**
 * The allowed-apps list: the search field, the third-party and system switches and refresh (ComposeBlock kind 8), and
 * a row per app with its label, its package and a switch that allows it.
 */
public final class AppListContent implements ContentBuilder {
    public final Object apps;
    public final Object query;
    public final Object onBack;
    public final Object showSystem;
    public final Object context;
    public final Object state;

    public AppListContent(Object apps, Object query, Object onBack, Object showSystem, Object context, Object state) {
        this.apps = apps;
        this.query = query;
        this.onBack = onBack;
        this.showSystem = showSystem;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object call(Object scope) {
        LayoutKit.ListScope list = (LayoutKit.ListScope) scope;
        list.item("search", null, new FilterControl((State) query, 1));
        list.item("filters", null, new ComposeBlock(onBack, 8, showSystem));
        // The row count comes from apps as given. query and showSystem only reach the header
        // controls, and this class does not filter apps itself.
        list.items(((List) apps).size(), null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object call(Object scope, Object index, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        AppEntry app = (AppEntry) ((List) apps).get((Integer) index);
        // The allowed state is read from the store, not from the captured state, so it matches
        // what AppComparator sorts by.
        boolean allowed = PolicyStore.isPackageAllowed((Context) context, app.packageName);
        Widgets.switchRow(app.label, allowed, new AllowToggle(app), SwitchStyles.standard(), ui, 390);
        // The package name sits under the switch row, drawn in the theme's muted colour and small
        // label style, both read from the composition locals.
        TextKt.Text(app.packageName, null, ((ColorScheme) ui.consume(ColorSchemeLocal.LOCAL_SCHEME)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            ((Typography) ui.consume(TypographyLocal.LOCAL)).labelSmall, ui, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
