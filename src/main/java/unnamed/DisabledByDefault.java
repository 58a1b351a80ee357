/*
 * An Enabled whose a() returns false unless an implementer overrides it.
 */
package unnamed;

public interface DisabledByDefault extends Enabled {

    @Override
    public default boolean a() {
        return false;
    }
}
