// Stand-in for the owner of a view density: its layout direction.
package unnamed;

public interface DensityOwner {
    LayoutDirection getLayoutDirection();
}
