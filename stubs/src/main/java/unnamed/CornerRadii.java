// Stand-in for CornerBasedShape (RoundedCornerShape): four corner sizes.
package unnamed;

/**
 * Only holds the four sizes; no outline is built, unlike Compose's RoundedCornerShape.
 */
public class CornerRadii {
    public final Object topStart, topEnd, bottomEnd, bottomStart;
    public CornerRadii(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) { this.topStart = topStart; this.topEnd = topEnd; this.bottomEnd = bottomEnd; this.bottomStart = bottomStart; }
}
