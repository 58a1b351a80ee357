// Stand-in for PersistentCompositionLocalMap under the name LocalsMap.
package unnamed;

public interface LocalsMap {
}
