// Stand-in for the max scroll value supplier.
package unnamed;

public interface Ret_ScrollHandler_maxValue {
    Object get();
}
