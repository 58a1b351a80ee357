// Stand-in for Orientation.
package unnamed;

public enum ContentOrientation { Vertical, Horizontal }
