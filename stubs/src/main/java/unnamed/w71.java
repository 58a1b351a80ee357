// Stand-in for a corner size (obfuscated; type only).
package unnamed;

public interface w71 {
}
