// Stand-in for Spacer: an empty node carrying its modifier.
package unnamed;

public final class Spacers {
    public static void spacer(Object modifier, Composer composer, int changed) { composer.emit("spacer", null, modifier, null); }
    public static void Spacer(Composer composer, Object modifier) { spacer(modifier, composer, 0); }
}
