// Stand-in for a lazy item provider (obfuscated): a() gives the current item list.
package unnamed;

public interface Ret_ga0_b {
    Object a();
}
