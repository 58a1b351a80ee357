// Stand-in for a remember-observer holder type (obfuscated).
package unnamed;

public interface py0 {
}
