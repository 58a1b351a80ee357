package unnamed;

/**
 * The allowed-apps list: search, the system-app switch, refresh, and a switch per app.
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
        throw new UnsupportedOperationException("job 11");
    }
}
