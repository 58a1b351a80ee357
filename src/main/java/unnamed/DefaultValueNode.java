/*
 * A value provider node whose getValue always returns the shared EmptyValue instance.
 */
package unnamed;

public final class DefaultValueNode extends BaseHandler implements ValueProvider {
    public DispatchFunction delegate;

    @Override // unnamed.ValueProvider
    public final Object getValue() {
        return EmptyValue.INSTANCE;
    }
}
