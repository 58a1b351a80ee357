package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The allowed-apps list. Kind 0 builds it: the search field, a card with the third-party and system switches and
 * refresh (kind 1), and a row per app (kind 2) with its label, its package and a switch that allows it.
 */
public final class AppListContent implements ContentBuilder {
    public final Object apps;
    public final Object query;
    public final Object onBack;
    public final Object showSystem;
    public final Object context;
    public final Object state;
    public final int kind;

    public AppListContent(Object apps, Object query, Object onBack, Object showSystem, Object context, Object state) {
        this(apps, query, onBack, showSystem, context, state, 0);
    }

    private AppListContent(Object apps, Object query, Object onBack, Object showSystem, Object context, Object state, int kind) {
        this.apps = apps;
        this.query = query;
        this.onBack = onBack;
        this.showSystem = showSystem;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    private AppListContent withKind(int kind) {
        return new AppListContent(apps, query, onBack, showSystem, context, state, kind);
    }

    @Override
    public Object call(Object scope) {
        LayoutKit.ListScope list = (LayoutKit.ListScope) scope;
        list.item("search", null, new ItemDetailsComposable((StringSupplier) query, 1));
        list.item("filters", null, withKind(1));
        list.items(((List) apps).size(), null, null, withKind(2));
        return UnitResult.INSTANCE;
    }

    @Override
    public Object call(Object scope, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        AppTheme palette = (AppTheme) ui.consume(ThemeLocal.LOCAL);
        Widgets.sectionCard(null, palette.card, ObjectUtil.rememberBlock(-1471150592, new ComposeBlock(onBack, 8, showSystem), ui), ui, 384, 1);
        return UnitResult.INSTANCE;
    }

    @Override
    public Object call(Object scope, Object index, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        AppEntry app = (AppEntry) ((List) apps).get((Integer) index);
        boolean allowed = PolicyStore.isPackageAllowed((Context) context, app.packageName);
        Widgets.switchRow(app.label, allowed, new AllowToggle(app), SwitchStyles.standard(), ui, 390);
        TextViews.text(app.packageName, null, ((AppTheme) ui.consume(ThemeLocal.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            ((Typography) ui.consume(TypographyLocal.LOCAL)).labelSmall, ui, 0, 0, 131066);
        return UnitResult.INSTANCE;
    }
}
