// Stand-in for a composable effect body applied with its changed flags.
package unnamed;

public interface Effect {
    void apply(int changed, Composer composer);
}
