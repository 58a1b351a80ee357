// Stand-in for the state holding an animated colour.
package unnamed;

public final class ColorChannel extends MutableStateHolder {
    public ColorChannel(Object initial) { super(initial, null); }
}
