// Stand-in for a dialog entry (obfuscated).
package unnamed;

public interface iu0 {
}
