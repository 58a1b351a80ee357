// Stand-in for an animation holder whose e is the animated value state (obfuscated).
package unnamed;

public class t9 {
    public State e;
}
