// Stand-in for a merged lambda type: an onClick Function0 or a composable Function2 (apply takes the changed flags first).
package unnamed;

public interface ContentSlot extends Fn {
    default Object apply(Object changed, Composer composer) { return call(composer, changed); }
}
