// Stand-in for the mutable item list CardState holds.
package unnamed;

public class Ret_CardState_items extends java.util.ArrayList<Object> {
}
