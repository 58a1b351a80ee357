// Stand-in for a composable item type (obfuscated).
package unnamed;

public interface m3 {
}
