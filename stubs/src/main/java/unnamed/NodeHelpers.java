// Stand-in for Updater helpers, plus a section header and a wide button, under the name NodeHelpers.
package unnamed;

public class NodeHelpers {
    public static void set(sk composer, Object key, Object value) { NodeKey.set(composer, key, value); }
    public static void setKeyHash(sk composer, Object hash, Object key) { NodeKey.set(composer, key, hash); }
    public static void applyCheck(sk composer, Object key) { NodeKey.set(composer, key, null); }
    public static void applyKeyHash(int hash, sk composer, Object setKeyHash, sk same, Object apply) { NodeUpdates.updateKeyHash(hash, composer, setKeyHash, same, apply); }

    public static void SectionHeader(String title, String subtitle, Object modifier, sk composer, int changed, int defaults) {
        composer.emit("column", null, modifier, () -> {
            composer.emit("text", title, null, null);
            if (subtitle != null) composer.emit("text", subtitle, null, null);
        });
    }

    public static void WideButton(String label, Object onClick, Object modifier, sk composer, int changed, int defaults) {
        composer.emit("button", null, modifier, () -> composer.emit("text", label, null, null)).handlers.put("click", onClick);
    }
}
