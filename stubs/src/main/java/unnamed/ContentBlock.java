// Stand-in for a composable content lambda taking (changed, composer).
package unnamed;

public interface ContentBlock extends Fn {
    default Object apply(Object changed, Composer composer) { return call(composer, changed); }
}
