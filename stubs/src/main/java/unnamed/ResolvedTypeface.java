// Stand-in for a resolved typeface result: its value.
package unnamed;

public class ResolvedTypeface {
    public Object value;
}
