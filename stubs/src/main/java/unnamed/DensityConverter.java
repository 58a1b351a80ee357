// Stand-in for ui-unit Density with font scale and sp conversion.
package unnamed;

public interface DensityConverter extends Density {
    float toPx(long sp);
    long toSp(float px);
    float getDensity();
    float getFontScale();
}
