// Stand-in for a default-value provider type.
package unnamed;

public interface Provider {
}
