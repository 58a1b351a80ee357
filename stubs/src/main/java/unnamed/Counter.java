// Stand-in for MutableIntState seen as an int counter (get/set).
package unnamed;

public interface Counter {
    int get();
    void set(int value);
}
