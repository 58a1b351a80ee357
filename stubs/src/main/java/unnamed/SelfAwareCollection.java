// Stand-in for a collection whose toString shows "(this Collection)" for itself (AbstractCollection).
package unnamed;

public abstract class SelfAwareCollection extends java.util.AbstractCollection<Object> {
}
