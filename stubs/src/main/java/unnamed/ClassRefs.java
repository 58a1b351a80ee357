// Stand-in for kotlin Reflection.getOrCreateKotlinClass: a class reference.
package unnamed;

public final class ClassRefs {
    public static ClassRef classOf(Class<?> type) { return new ClassRef(type); }
    public record ClassRef(Class<?> jClass) { public String simpleName() { return jClass.getSimpleName(); } }
}
