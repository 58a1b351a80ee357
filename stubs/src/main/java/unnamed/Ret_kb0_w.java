// Stand-in for a holder with a value e (obfuscated).
package unnamed;

public class Ret_kb0_w {
    public Object e;
}
