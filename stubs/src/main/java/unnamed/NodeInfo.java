// Stand-in for SemanticsNode: its layout node, configuration and (merged) collapsed configuration.
package unnamed;

public class NodeInfo {
    public final Object outerNode, layoutNode;
    public final boolean mergingEnabled;
    public final NodeConfig config;
    public NodeInfo(Object outerNode, boolean mergingEnabled, Object layoutNode, NodeConfig config) {
        this.outerNode = outerNode; this.mergingEnabled = mergingEnabled; this.layoutNode = layoutNode; this.config = config;
    }
    /**
     * Returns its own config only; Compose merges descendants' configs here.
     */
    public NodeConfig collapsedConfig() { return config; }
    public boolean isImportant() { return !config.props.values.isEmpty(); }
}
