// Stand-in for a mutable float/int state read and written as a float.
package unnamed;

public interface MutableIntValue {
    float get();
    void set(float value);
}
