// Stand-in for a corner-based Shape (obfuscated).
package unnamed;

public interface CornerBasedShape {
}
