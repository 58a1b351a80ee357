// Stand-in for ui-unit Density: what intrinsic measurement runs against.
package unnamed;

public interface Density {
}
