// Stand-in for MovableContentStateReference.
package unnamed;

public interface MovableSlot {
}
