// Stand-in for a state (obfuscated holder field).
package unnamed;

public interface Ret_kt0_g extends State {
}
