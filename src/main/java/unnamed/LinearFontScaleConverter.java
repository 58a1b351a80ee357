/*
 * Converts between scaled and unscaled values with one fixed factor: with fontScale 1.5,
 * toScaled(10) gives 15 and toUnscaled(15) gives 10. Equality and hashing depend only on
 * fontScale.
 */
package unnamed;

public final class LinearFontScaleConverter implements ScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float toUnscaled(float value) {
        // A fontScale of 0 makes this return infinity, or NaN for a value of 0.
        return value / fontScale;
    }

    @Override
    public final float toScaled(float value) {
        return value * fontScale;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter other = (LinearFontScaleConverter) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        return Float.compare(fontScale, other.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public final String toString() {
        return MessageBuilder.finish(new StringBuilder("LinearFontScaleConverter(fontScale="), fontScale, ')');
    }
}
