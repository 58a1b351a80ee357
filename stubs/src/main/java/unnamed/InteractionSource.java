// Stand-in for foundation MutableInteractionSource.
package unnamed;

public final class InteractionSource {
}
