// Stand-in for animation InfiniteRepeatableSpec (obfuscated): an animation and its repeat mode.
package unnamed;

public final class g40 {
    public final eh1 animation;
    public final Object repeatMode;
    public g40(eh1 animation, Object repeatMode) { this.animation = animation; this.repeatMode = repeatMode; }
}
