// Stand-in for a node tracker (obfuscated).
package unnamed;

public interface NodeTracker {
    Object b(zj node);
}
