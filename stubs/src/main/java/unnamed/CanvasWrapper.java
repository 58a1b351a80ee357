// Stand-in for AndroidCanvas under the name CanvasWrapper.
package unnamed;

public class CanvasWrapper extends CanvasHolder {
}
