// Stand-in for a float value updated by a callback.
package unnamed;

public final class FloatHolder {
    public float value;
    public void update(Float value) { this.value = value; }
}
