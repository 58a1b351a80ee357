// Stand-in for PersistentCompositionLocalMap under the name LocalMap.
package unnamed;

public interface LocalMap {
}
