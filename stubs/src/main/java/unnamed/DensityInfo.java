// Stand-in for the density of a draw scope (DrawParams.density).
package unnamed;

public interface DensityInfo {
}
