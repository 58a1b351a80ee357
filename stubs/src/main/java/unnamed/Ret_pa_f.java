// Stand-in for the canvas of a draw context (obfuscated; m = save, j = restore; drawing is trivial).
package unnamed;

public interface Ret_pa_f {
    void m();
    void j();
}
