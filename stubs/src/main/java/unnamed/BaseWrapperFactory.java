// Stand-in for a value-wrapper factory over a registry.
package unnamed;

public abstract class BaseWrapperFactory {
    public final Registry registry;
    public BaseWrapperFactory(Registry registry) { this.registry = registry; }
    public abstract ValueWrapper wrap(Object value);
}
