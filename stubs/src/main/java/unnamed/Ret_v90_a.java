// Stand-in for a mutable int constraint holder (obfuscated).
package unnamed;

public interface Ret_v90_a {
    void h(int value);
}
