// Stand-in for Alignment.Companion under the name Alignments.
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment horizontalDefault = new HorizontalAlignment(-1.0f);
}
