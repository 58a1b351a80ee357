// Stand-in for a registry handle given to ValueWrapperFactory (type only).
package unnamed;

public interface Registry {
}
