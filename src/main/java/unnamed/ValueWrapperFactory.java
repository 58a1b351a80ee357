/*
 * Wraps a value in a ValueWrapper that records whether the value is null. Mode 0 adds the default
 * policy and a true flag, and any other mode passes no policy and false.
 */
package unnamed;

public final class ValueWrapperFactory extends BaseWrapperFactory {
    public final int mode;

    public ValueWrapperFactory(Registry registry, int i) {
        super(registry);
        this.mode = i;
    }

    @Override
    public final ValueWrapper wrap(Object obj) {
        switch (this.mode) {
            case 0:
                return new ValueWrapper(this, obj, obj == null, PolicyDefault.DEFAULT, true);
            default:
                return new ValueWrapper(this, obj, obj == null, null, false);
        }
    }
}
