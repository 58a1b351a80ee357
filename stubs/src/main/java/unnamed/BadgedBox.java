// Stand-in for material3 BadgedBox (obfuscated): a container node with its content.
package unnamed;

public final class BadgedBox {
    public static void b(di container, Object modifier, hh1 badge, ComposableLambdaImpl content, Composer composer, int changed) { composer.emit("badge", null, modifier, () -> content.call(composer, 0)); }
}
