// Stand-in for Animatable for a colour: its current value lives in a ColorChannel state.
package unnamed;

public final class AnimationBinding {
    public final ColorChannel channel;
    public final Object converter;
    public AnimationBinding(ColorValue initial, Object converter, ColorValue visibilityThreshold, int flags) { this.converter = converter; channel = new ColorChannel(initial); }
}
