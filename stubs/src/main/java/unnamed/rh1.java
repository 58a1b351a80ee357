// Stand-in for the material3 Typography (obfuscated): the text styles read by the app (g, l, o).
package unnamed;

public class rh1 {
    public final TextStyle g, l, o;
    public rh1(TextStyle g, TextStyle l, TextStyle o) { this.g = g; this.l = l; this.o = o; }
}
