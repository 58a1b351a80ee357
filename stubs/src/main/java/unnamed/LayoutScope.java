// Stand-in for AnimatedVisibilityScope (the receiver of animated content).
package unnamed;

public interface LayoutScope {
}
