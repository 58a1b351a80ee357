// Stand-in for ComposableLambdaImpl: wraps a composable body in its own restart group.
package unnamed;

public class ComposableLambdaImpl implements Composable {
    public final int key;
    public final boolean tracked;
    public Object body;

    public ComposableLambdaImpl(int key, Object body, boolean tracked) { this.key = key; this.body = body; this.tracked = tracked; }

    /**
     * Unlike ComposableLambdaImpl, changed reaches the body unaltered, with no bits for whether
     * the lambda itself changed, and the scope from endRestartGroup is dropped, so no updateScope
     * is registered.
     */
    private Object run(Composer composer, Object... args) {
        composer.startRestartGroup(key);
        Fn fn = (Fn) body;
        Object result = switch (args.length) {
            case 2 -> fn.call(args[0], args[1]);
            case 3 -> fn.call(args[0], args[1], args[2]);
            default -> fn.call(args[0], args[1], args[2], args[3]);
        };
        composer.endRestartGroup();
        return result;
    }

    @Override public Object call(Object composer, Object changed) { return run((Composer) composer, composer, changed); }
    @Override public Object call(Object a, Object composer, Object changed) { return run((Composer) composer, a, composer, changed); }
    @Override public Object call(Object a, Object b, Object composer, Object changed) { return run((Composer) composer, a, b, composer, changed); }
    public Object invoke(Object composer, Object changed) { return call(composer, changed); }
    public Object invoke(Object a, Object composer, Object changed) { return call(a, composer, changed); }
    public Object c(Object a, Composer composer, int changed) { return call(a, composer, changed); }

    public static ComposableLambdaImpl remember(int key, Object body, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.EMPTY) composer.updateRememberedValue(held = new ComposableLambdaImpl(key, body, true));
        ((ComposableLambdaImpl) held).body = body;
        return (ComposableLambdaImpl) held;
    }
}
