// Stand-in for FontScaleConverter: maps sizes to and from scaled sizes.
package unnamed;

public interface ScaleConverter {
    float toScaled(float value);
    float toUnscaled(float value);
}
