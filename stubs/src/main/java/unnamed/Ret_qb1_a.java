// Stand-in for a classification message sink (obfuscated).
package unnamed;

public interface Ret_qb1_a {
    Object a(hc1 message);
}
