// Stand-in for the graphics Paint type.
package unnamed;

public interface Paint {
}
