// Stand-in for Modifier.pointerInput(key, handler): keeps the handler on an element (no pointer events in the stand-in).
package unnamed;

public final class PointerModifiers {
    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        return modifier.c(new HandlerElement("pointer", handler, key));
    }
}
