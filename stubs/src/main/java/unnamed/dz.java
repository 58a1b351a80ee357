// Stand-in for the FontWeight companion (obfuscated): the bold weight.
package unnamed;

public final class dz {
    public static final FontWeight i = FontWeight.i;
}
