// Stand-in for ui-graphics VectorNode (obfuscated base; type only).
package unnamed;

public abstract class VectorNode {
}
