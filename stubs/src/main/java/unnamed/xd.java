// Stand-in for the beyond-bounds info of a lazy list (obfuscated): its intervals a.
package unnamed;

public class xd {
    public yk0 a = new yk0();
}
