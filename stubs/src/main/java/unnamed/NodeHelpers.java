// Stand-in for Updater helpers, plus a section header and a wide button, under the name NodeHelpers.
package unnamed;

public class NodeHelpers {
    public static void set(Composer composer, Object key, Object value) { ComposeUiNode.set(composer, key, value); }
    public static void setKeyHash(Composer composer, Object hash, Object key) { ComposeUiNode.set(composer, key, hash); }
    public static void applyCheck(Composer composer, Object key) { ComposeUiNode.set(composer, key, null); }
    public static void applyKeyHash(int hash, Composer composer, Object setKeyHash, Composer same, Object apply) { NodeUpdates.updateKeyHash(hash, composer, setKeyHash, same, apply); }

    public static void SectionHeader(String title, String subtitle, Object modifier, Composer composer, int changed, int defaults) {
        composer.emit("column", null, modifier, () -> {
            composer.emit("text", title, null, null);
            if (subtitle != null) composer.emit("text", subtitle, null, null);
        });
    }

    public static void WideButton(String label, Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        composer.emit("button", null, modifier, () -> composer.emit("text", label, null, null)).handlers.put("click", onClick);
    }
}
