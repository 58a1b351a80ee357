// Stand-in for RecomposeScopeImpl flags: mark(bit) sets a flag bit.
package unnamed;

public class ScopeMarker {
    public int flags;
    public void mark(int bit) { flags |= bit; }
}
