// Stand-in for kotlin.jvm.internal.Intrinsics: lateinit failure and null-safe equality.
package unnamed;

public class Strings {
    public static void throwUninitialized(String property) { throw new IllegalStateException("lateinit property " + property + " has not been initialized"); }

    public static boolean equal(Object a, Object b) { return ObjectUtil.areEqual(a, b); }

    public static boolean same(Object a, Object b) { return ObjectUtil.areEqual(a, b); }
}
