// Stand-in for MovableContent state resolver.
package unnamed;

public interface ContentMover {
    Object resolveState(MovableSlot slot);
}
