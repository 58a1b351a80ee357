// Stand-in for MovableContentStateReference's key type.
package unnamed;

public interface MovableKey {
}
