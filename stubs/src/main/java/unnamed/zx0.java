// Stand-in for animation RepeatMode (obfuscated).
package unnamed;

public enum zx0 { Reverse }
