// Stand-in for composableLambda and the default clip shape under the name ComposeFactory.
package unnamed;

public final class ComposeFactory {
    public static final ClipShape defaultShape = new ClipShape() { @Override public String toString() { return "RectangleShape"; } };
    public static ComposableLambdaImpl composableLambda(int key, Object body, Composer composer) { return ComposableLambdaImpl.remember(key, body, composer); }
}
