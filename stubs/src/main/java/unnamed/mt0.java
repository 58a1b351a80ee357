// Stand-in for the text context menu CompositionLocal (obfuscated holder).
package unnamed;

public final class mt0 {
    public static final mu a = new mu(null);
}
