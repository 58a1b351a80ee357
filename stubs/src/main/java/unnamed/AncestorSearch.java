// Stand-in for a tree visitor's state: whether an active ancestor was found.
package unnamed;

public class AncestorSearch {
    public boolean found;
}
