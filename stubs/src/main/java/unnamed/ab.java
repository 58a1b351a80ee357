// Stand-in for Arrangement.spacedBy under the obfuscated name ab.
package unnamed;

public class ab extends SpacedArrangement {
    public ab(float space, wa alignment) { super(space, alignment); }
}
