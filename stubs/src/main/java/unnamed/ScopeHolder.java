// Stand-in for a Row/Column measure policy type.
package unnamed;

public interface ScopeHolder {
}
