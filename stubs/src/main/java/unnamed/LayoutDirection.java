// Stand-in for LayoutDirection.
package unnamed;

public enum LayoutDirection implements DirectionMode { Ltr, Rtl }
