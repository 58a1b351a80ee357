// Stand-in for Box: its measure policy and the content-less Box.
package unnamed;

public final class BoxLayout {
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return new BoxPolicy(alignment, propagateMinConstraints); }
    public static void box(Modifier modifier, Composer composer, int changed) { composer.emit("box", null, modifier, null); }
}
