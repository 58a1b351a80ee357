// Stand-in for ColorSpace: its name and packed colour model (3 components = 12884901888L for RGB).
package unnamed;

public class ColorSpec {
    public final String name;
    public final Object model;
    public ColorSpec(String name, long model) { this.name = name; this.model = model; }
}
