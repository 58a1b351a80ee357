// Stand-in for the draw scope handed to a local-aware node listener (type only).
package unnamed;

public interface UpdateScope {
}
