// Stand-in for kotlin.Unit (Unit.a).
package unnamed;

public final class Unit {
    public static final Object a = ci1.a;
}
