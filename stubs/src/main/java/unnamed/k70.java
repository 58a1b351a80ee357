// Stand-in for kotlin KMappedMarker (obfuscated).
package unnamed;

public interface k70 {
}
