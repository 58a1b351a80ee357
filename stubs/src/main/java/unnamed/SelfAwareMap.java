// Stand-in for a map whose toString shows "(this Map)" for itself (AbstractMap).
package unnamed;

public abstract class SelfAwareMap extends java.util.AbstractMap<Object, Object> {
}
