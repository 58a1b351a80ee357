// Stand-in for LayoutDirection.
package unnamed;

public enum LayoutDir implements DirectionMode { Ltr, Rtl }
