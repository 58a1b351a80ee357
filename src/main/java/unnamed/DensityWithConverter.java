/*
 * Holds a density, a font scale and a FontScaleConverter. It converts between packed text-unit
 * longs and plain floats by delegating to the converter, and its equality and hashing cover all
 * three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensityConverter {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override // unnamed.DensityConverter
    public final float toPx(long sp) {
        long packedValue = sp;
        // The packed long carries unit bits and value bits. The value is converted only when the
        // unit bits match the constant that toSp also uses; for any other unit a warning is logged
        // and 0 is returned.
        if (TextUnitType.isSameValue(TextUnitType.getUnitBits(packedValue), 4294967296L)) {
            return this.converter.convertSpToDp(TextUnitType.getValueBits(packedValue));
        }
        Logger.warn("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override // unnamed.DensityConverter
    public final long toSp(float px) {
        // Packs the result with the same unit constant that toPx accepts, so passing toSp's output
        // to toPx takes the converting path.
        return TextUnitType.pack(this.converter.convertDpToSp(px), 4294967296L);
    }

    @Override // unnamed.DensityConverter
    public final float getDensity() {
        return this.density;
    }

    @Override // unnamed.DensityConverter
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare counts NaN as equal to NaN and tells 0.0f apart from -0.0f, which == does
        // not.
        if (!(other instanceof DensityWithConverter) || Float.compare(this.density, ((DensityWithConverter) other).density) != 0 || Float.compare(this.fontScale, ((DensityWithConverter) other).fontScale) != 0 || !this.converter.equals(((DensityWithConverter) other).converter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with multiplier 31, so it agrees with the fields equals
        // compares.
        return (((Float.hashCode(this.density) * 31) + Float.hashCode(this.fontScale)) * 31) + this.converter.hashCode();
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
