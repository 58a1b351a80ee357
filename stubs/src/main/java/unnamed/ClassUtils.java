// Stand-in for kotlin Reflection.getOrCreateKotlinClass under the name ClassUtils.
package unnamed;

public final class ClassUtils {
    public static ClassRefs.ClassRef classOf(Class<?> type) { return ClassRefs.classOf(type); }
}
