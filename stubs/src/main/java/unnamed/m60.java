// Stand-in for merged helpers: rememberComposableLambda (B), Intrinsics.areEqual (g) and a natural-order comparator (x).
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public final class m60 {
    @SuppressWarnings("unchecked")
    public static final Comparator<Object> x = (a, b) -> ((Comparable<Object>) a).compareTo(b);
    public static ComposableLambdaImpl B(int key, Object body, Composer composer) { return ComposableLambdaImpl.remember(key, body, composer); }
    public static boolean g(Object a, Object b) { return Objects.equals(a, b); }
}
