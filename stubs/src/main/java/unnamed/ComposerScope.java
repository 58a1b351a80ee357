// Stand-in for PersistentCompositionLocalMap under the name ComposerScope.
package unnamed;

public interface ComposerScope {
}
