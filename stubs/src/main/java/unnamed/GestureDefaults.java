// Stand-in for the default (empty) gesture handler.
package unnamed;

public final class GestureDefaults {
    public static final GestureHandler defaultHandler = new GestureHandler() {};
}
