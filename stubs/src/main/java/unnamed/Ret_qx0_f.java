// Stand-in for a node tracker (obfuscated).
package unnamed;

public interface Ret_qx0_f {
    Object b(zj node);
}
