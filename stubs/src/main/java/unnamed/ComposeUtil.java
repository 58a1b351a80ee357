// Stand-in for Updater.setCompositeKeyHash + apply, and string concat, under the name ComposeUtil.
package unnamed;

import kotlin.Unit;

public final class ComposeUtil {
    public static void updateKeyHash(int hash, Composer composer, Object key, Composer composer2, Object apply) { ComposeUiNode.set(composer, key, hash); ComposeUiNode.set(composer2, apply, Unit.INSTANCE); }
    public static String concat(String a, int b, String c) { return a + b + c; }
}
