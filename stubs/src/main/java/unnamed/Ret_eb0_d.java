// Stand-in for a lazy list provider (obfuscated): a() gives the current item list.
package unnamed;

public interface Ret_eb0_d {
    Object a();
}
