// Stand-in for the value of a modifier local nobody provides.
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();
    private EmptyValue() {}
}
