// Stand-in for the press/tap callbacks of a tap gesture.
package unnamed;

public interface PressCallback {
}
