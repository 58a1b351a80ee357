// Stand-in for the saved state of a suspended body (type only).
package unnamed;

public interface SuspendState {
}
