// Stand-in for Orientation.
package unnamed;

public enum Orientation { Vertical, Horizontal }
