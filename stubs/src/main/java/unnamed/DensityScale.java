// Stand-in for ui-unit DensityImpl: a density and a font scale.
package unnamed;

/**
 * Identity equals, unlike DensityImpl.
 */
public final class DensityScale implements Density {
    public final float density, fontScale;
    public DensityScale(float density, float fontScale) { this.density = density; this.fontScale = fontScale; }
}
