// Stand-in for foundation PointerInputScope, the scope a text field's pointer-input gestures run in.
package unnamed;

public interface CoreSession {
}
