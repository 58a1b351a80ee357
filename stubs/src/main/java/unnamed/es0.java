// Stand-in for PersistentCompositionLocalMap under the name es0.
package unnamed;

public interface es0 {
}
