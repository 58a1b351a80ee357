// Stand-in for the slot table type (obfuscated).
package unnamed;

public interface o61 {
}
