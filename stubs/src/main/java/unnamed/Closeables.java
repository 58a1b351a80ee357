// Stand-in for TextField slot defaults (label and leading icon) under the name Closeables.
package unnamed;

public final class Closeables {
    public static final Object LABEL = null, u = null, v = null;
    public static final ComposableLambdaImpl LEADING_ICON = null;
}
