// Stand-in for a recompose-scope ancestor: whether it is active.
package unnamed;

public class ActiveNode {
    public boolean active;
}
