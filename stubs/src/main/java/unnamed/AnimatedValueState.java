// Stand-in for an animated value state (obfuscated).
package unnamed;

public interface AnimatedValueState extends State {
}
