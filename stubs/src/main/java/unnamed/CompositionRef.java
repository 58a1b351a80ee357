// Stand-in for PersistentCompositionLocalMap under the name CompositionRef.
package unnamed;

public interface CompositionRef {
}
