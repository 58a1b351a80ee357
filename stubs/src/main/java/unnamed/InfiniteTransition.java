// Stand-in for an infinite transition (obfuscated).
package unnamed;

public interface InfiniteTransition {
}
