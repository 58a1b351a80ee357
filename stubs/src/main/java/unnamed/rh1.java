// Stand-in for the material3 Typography (obfuscated): the text styles read by the app (g, l, o).
package unnamed;

public class rh1 {
    public final df1 g, l, o;
    public rh1(df1 g, df1 l, df1 o) { this.g = g; this.l = l; this.o = o; }
}
