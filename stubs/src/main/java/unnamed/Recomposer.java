// Stand-in for a plain Layout(modifier, content): emits a node and composes the content inside it.
package unnamed;

public final class Recomposer {
    public static void compose(Object modifier, Function2 content, Composer composer, int changed) { composer.emit("layout", null, modifier, () -> content.invoke(composer, 0)); }
}
