// Stand-in for ScopeUpdateScope: endRestartGroup's handle whose restart block is kept.
package unnamed;

public final class ScopeUpdate extends rw0 {
    public Object block;
}
