// Stand-in for a toolkit holder of an optional item predicate.
package unnamed;

public class FilterHolder {
    public ItemFilter filter;
}
