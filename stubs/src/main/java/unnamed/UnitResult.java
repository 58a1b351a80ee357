// Stand-in for kotlin.Unit: the single "no value" result.
package unnamed;

public final class UnitResult {
    public static final UnitResult VALUE = new UnitResult(), INSTANCE = VALUE;

    private UnitResult() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
