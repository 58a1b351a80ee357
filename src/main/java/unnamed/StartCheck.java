package unnamed;

/**
 * Whether a session may start, and why not.
 */
public final class StartCheck {
    public final boolean ok;
    public final String message;

    public StartCheck(boolean ok, String message) {
        this.ok = ok;
        this.message = message;
    }

    // The technique's rules for a session of this length with this many allowed apps, copies and cooldown.
    public static StartCheck checkStart(CatalogItem technique, long durationMillis, int whitelistCount, int owned, long cooldownUntil, long now) {
        throw new UnsupportedOperationException("job 8");
    }
}
