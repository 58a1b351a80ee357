// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equality), rememberComposableLambda and foundation Modifier.offset.
package unnamed;

import java.util.Objects;

public class ObjectUtil {
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }

    public static boolean equal(Object a, Object b) { return areEqual(a, b); }

    public static boolean isEqual(Object a, Object b) { return areEqual(a, b); }

    public static ComposableLambdaImpl rememberLambda(int key, Object body, Composer composer) { return ComposableLambdaImpl.remember(key, body, composer); }

    public static ComposableLambdaImpl lambda(int key, Object body, Composer composer) { return ComposableLambdaImpl.remember(key, body, composer); }

    public static ComposableLambdaImpl rememberBlock(int key, Object body, Composer composer) { return ComposableLambdaImpl.remember(key, body, composer); }

    public static Modifier offset(Modifier modifier, float x, float y) { return modifier.then(new OffsetModifier(x, y)); }
}
