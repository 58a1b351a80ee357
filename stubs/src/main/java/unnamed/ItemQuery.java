// Stand-in for the query a toolkit item source is asked about; none of its members is called.
package unnamed;

public final class ItemQuery {
}
