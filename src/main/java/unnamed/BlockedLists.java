package unnamed;

import java.util.Set;

/**
 * Activity class names the service blocks: launcher management pages, and uninstall or force-stop pages in any package.
 */
public final class BlockedLists {
    public static final Set launcherClassNames = classNames();
    public static final Set blockedClassNames = classNames();

    private static Set classNames() {
        throw new UnsupportedOperationException("job 10");
    }
}
