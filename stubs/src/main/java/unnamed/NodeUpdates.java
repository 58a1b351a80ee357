// Stand-in for Updater.set(compositeKeyHash) + apply in one call, under the name NodeUpdates.
package unnamed;

public final class NodeUpdates {
    public static void updateKeyHash(int hash, sk composer, Object setKeyHash, sk same, Object apply) { NodeKey.set(composer, setKeyHash, hash); NodeKey.set(composer, apply, null); }
}
