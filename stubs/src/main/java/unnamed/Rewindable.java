// Stand-in for a marker interface of FilteringIterator (kotlin markers.KMappedMarker).
package unnamed;

public interface Rewindable {
}
