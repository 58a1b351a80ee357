// Stand-in for SemanticsConfiguration: its properties and whether it merges descendants.
package unnamed;

public class NodeConfig {
    public final PropMap props = new PropMap();
    public boolean isMergingDescendants;
}
