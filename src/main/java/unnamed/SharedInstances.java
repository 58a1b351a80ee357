/*
 * Holds shared instances: a value wrapper factory in mode 1, which wraps without a default policy,
 * and an empty builder.
 */
package unnamed;

public abstract class SharedInstances {
    public static final ValueWrapperFactory wrapperFactory;
    public static final EmptyBuilder emptyBuilder;

    static {
        wrapperFactory = new ValueWrapperFactory(new DefaultRegistry(21), 1);
        emptyBuilder = new EmptyBuilder();
    }
}
