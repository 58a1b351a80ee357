// Stand-in for Updater.set(compositeKeyHash) + apply in one call, under the name NodeUpdates.
package unnamed;

public final class NodeUpdates {
    public static void updateKeyHash(int hash, Composer composer, Object setKeyHash, Composer same, Object apply) { ComposeUiNode.set(composer, setKeyHash, hash); ComposeUiNode.set(composer, apply, null); }
}
