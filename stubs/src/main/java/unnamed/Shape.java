// Stand-in for a Row measure policy type (R8 merged name).
package unnamed;

public interface Shape {
}
