// Stand-in for Alignment (2-D, for Box children) under the name BoxAlign.
package unnamed;

public interface BoxAlign {
}
