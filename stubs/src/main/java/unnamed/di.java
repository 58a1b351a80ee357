// Stand-in for a badge container scope.
package unnamed;

public interface di {
}
