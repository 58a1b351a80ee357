// Stand-in for a list (obfuscated holder field).
package unnamed;

public class Ret_na0_d extends java.util.ArrayList<Object> {
}
