// Stand-in for VectorizedDurationBasedAnimationSpec (GradientColor implements it): delay c, duration h, value d and velocity i at a play time.
package unnamed;

public interface ColorSource {
    int c();
    int h();
    ValueVector d(long playTimeNanos, ValueVector initial, ValueVector target, ValueVector initialVelocity);
    ValueVector i(long playTimeNanos, ValueVector initial, ValueVector target, ValueVector initialVelocity);
}
