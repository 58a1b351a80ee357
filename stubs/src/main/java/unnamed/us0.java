// Stand-in for ui Placeable (obfuscated; type only).
package unnamed;

public interface us0 {
}
