// Stand-in for animation keyframe interpolation and pointer position change; the stand-in delivers no frames or pointer events.
package unnamed;

public final class Interpolation {
    /**
     * Both methods throw in this stub, where Compose computes a value.
     */
    public static Object interpolate(Scope scope, boolean start, Stop[] stops, float fraction) { throw new UnsupportedOperationException("keyframe animation is not run by the stand-in"); }
    public static Object positionChange(ListenerImpl change, boolean ignoreConsumed) { throw new UnsupportedOperationException("pointer input is not delivered by the stand-in"); }
}
