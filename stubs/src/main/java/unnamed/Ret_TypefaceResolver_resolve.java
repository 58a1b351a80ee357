// Stand-in for a resolved typeface result: its value.
package unnamed;

public class Ret_TypefaceResolver_resolve {
    public Object value;
}
