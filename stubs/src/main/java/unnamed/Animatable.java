// Stand-in for Animatable<Float>: its current value (d()) and target state (e); the stand-in snaps to the target.
package unnamed;

public class Animatable {
    public final MutableStateHolder e;
    public Object value;
    public Animatable(Float initial) { value = initial; e = new MutableStateHolder(initial, null); }
    public Object d() { return value; }
    public void snapTo(Object target) { value = target; e.setValue(target); }
}
