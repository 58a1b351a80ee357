// Stand-in for animation RepeatMode (obfuscated).
package unnamed;

public enum RepeatMode { Reverse }
