// Stand-in for Orientation (obfuscated name).
package unnamed;

public enum cp0 { Vertical, Horizontal }
