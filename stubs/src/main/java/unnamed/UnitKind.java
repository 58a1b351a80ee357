// Stand-in for ui-unit TextUnitType values as PackedValue.kinds (type only).
package unnamed;

public final class UnitKind {
}
