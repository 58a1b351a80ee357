// Stand-in for a mutable state (obfuscated holder field).
package unnamed;

public interface Ret_ka0_d extends MutableValue {
}
