// Stand-in for Spacer: an empty node carrying its modifier.
package unnamed;

public final class Spacers {
    public static void spacer(Object modifier, sk composer, int changed) { composer.emit("spacer", null, modifier, null); }
    public static void Spacer(sk composer, Object modifier) { spacer(modifier, composer, 0); }
}
