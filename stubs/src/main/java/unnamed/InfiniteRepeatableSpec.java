// Stand-in for animation InfiniteRepeatableSpec (obfuscated): an animation and its repeat mode.
package unnamed;

public final class InfiniteRepeatableSpec {
    public final TweenSpec animation;
    public final Object repeatMode;
    public InfiniteRepeatableSpec(TweenSpec animation, Object repeatMode) { this.animation = animation; this.repeatMode = repeatMode; }
}
