/*
 * Decides whether a session with a given technique may start. It checks ownership, cooldown,
 * minimum duration and the allowed-app limit in that order, and returns the first failure's
 * message, or ok with a null message.
 */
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
        if (owned <= 0) {
            return new StartCheck(false, "行囊中没有" + technique.name);
        }
        // Equal times pass: with cooldownUntil 1000 and now 1000 the cooldown is over.
        if (now < cooldownUntil) {
            return new StartCheck(false, technique.name + "冷却中，" + UiHelpers.formatTimestamp(cooldownUntil) + " 后可用");
        }
        if (durationMillis < technique.minimumDurationMillis) {
            return new StartCheck(false, technique.name + "至少需要闭关" + UiHelpers.formatDuration(technique.minimumDurationMillis));
        }
        // A null limit means the whitelist size is not capped.
        Integer limit = technique.maximumUserWhitelist;
        if (limit != null && whitelistCount > limit) {
            return new StartCheck(false, technique.name + "自选白名单最多 " + limit + " 个，当前 " + whitelistCount + " 个");
        }
        return new StartCheck(true, null);
    }
}
