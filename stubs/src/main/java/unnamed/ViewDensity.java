// Stand-in for the density of the view that hosts a drawing, with the owner that gives its layout direction.
package unnamed;

public class ViewDensity implements DensityInfo {
    public DensityOwner owner;
}
