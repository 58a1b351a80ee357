// Stand-in for a mutable int constraint holder (obfuscated).
package unnamed;

public interface Ret_v90_b {
    void h(int value);
}
