// Stand-in for the registry given to SharedInstances.wrapperFactory: a capacity-sized holder.
package unnamed;

public final class DefaultRegistry implements Registry {
    public final int capacity;
    public DefaultRegistry(int capacity) { this.capacity = capacity; }
}
