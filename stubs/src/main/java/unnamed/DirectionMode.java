// Stand-in for the layout direction a modifier node reads from its layout node.
package unnamed;

public interface DirectionMode {
}
