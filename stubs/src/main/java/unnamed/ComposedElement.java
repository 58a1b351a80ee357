// Stand-in for ComposedModifier: an element whose factory is composed when the modifier is materialized.
package unnamed;

public class ComposedElement extends ModifierElement {
    public final ComposableFactory factory;
    public ComposedElement(ComposableFactory factory) { this.factory = factory; }
}
