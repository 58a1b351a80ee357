// Stand-in for a wrapped value from ValueWrapperFactory: the value, its null flag and the wrapper settings.
package unnamed;

public final class ValueWrapper extends BaseWrapper {
    public final ValueWrapperFactory factory;
    public final Object value, policy;
    public final boolean isNull, tracked;
    public ValueWrapper(ValueWrapperFactory factory, Object value, boolean isNull, Object policy, boolean tracked) {
        this.factory = factory; this.value = value; this.isNull = isNull; this.policy = policy; this.tracked = tracked;
    }
}
