// Stand-in for a pointer gesture handler.
package unnamed;

public interface GestureHandler {
}
