// Stand-in for Alignment.Horizontal (obfuscated; type only).
package unnamed;

public interface xc {
}
