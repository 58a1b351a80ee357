// Stand-in for an animated value state (obfuscated).
package unnamed;

public interface h40 extends State {
}
