// Stand-in for a mutable int constraint holder (obfuscated).
package unnamed;

public interface IntSetter {
    void h(int value);
}
