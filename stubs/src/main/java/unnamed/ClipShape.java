// Stand-in for Shape under the name ClipShape.
package unnamed;

public interface ClipShape {
}
