// Stand-in for a Modifier.Element/CompositionLocal key type: the key an element reports.
package unnamed;

public interface Key {
}
