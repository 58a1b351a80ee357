// Stand-in for the body of the ComposableSingletons lambda UiHelpers.CONTENT_LAMBDA: composes nothing of its own.
package unnamed;

public final class DefaultContentBody implements Fn {
    @Override public Object call(Object composer, Object changed) { return ci1.a; }
}
