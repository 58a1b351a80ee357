// Stand-in for the canvas of a draw context (obfuscated; m = save, j = restore; drawing is trivial).
package unnamed;

public interface DrawCanvas {
    void m();
    void j();
}
