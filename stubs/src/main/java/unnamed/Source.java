// Stand-in for the drag/animation target a pointer consumer drives (start, then updates).
package unnamed;

public interface Source {
    Object start(Object position, Object alignment);
    Object update(Object delta);
}
