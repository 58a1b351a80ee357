// Stand-in for kotlin.Unit (UnitValue.INSTANCE).
package unnamed;

public class UnitValue extends ci1 {
    public static final UnitValue INSTANCE = new UnitValue();
}
