// Stand-in for a composable item (obfuscated).
package unnamed;

public interface gm {
}
