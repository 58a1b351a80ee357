// Stand-in for Alignment.Vertical (obfuscated; type only).
package unnamed;

public interface yc {
}
