// Stand-in for ContentScale constants.
package unnamed;

public final class ScaleModes {
    public static final Object crop = "Crop";
}
