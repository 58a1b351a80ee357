// Stand-in for ModifierNodeElement as a plain element base.
package unnamed;

public abstract class ModifierNodeElementBase extends ModifierElement {
}
