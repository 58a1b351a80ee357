// Stand-in for PersistentCompositionLocalMap under the name ComposeScope.
package unnamed;

public interface ComposeScope {
}
