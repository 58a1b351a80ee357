// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual: null-safe equality.
package unnamed;

import java.util.Objects;

public class ObjectUtil {
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }

    public static boolean equal(Object a, Object b) { return areEqual(a, b); }

    public static boolean isEqual(Object a, Object b) { return areEqual(a, b); }
}
