// Stand-in for foundation padding (J), obfuscated.
package unnamed;

public final class y4 {
    /**
     * Returns the modifier unchanged and ignores dp, while foundation padding adds space around
     * the content.
     */
    public static Modifier J(Object modifier, float dp) { return (Modifier) modifier; }
}
