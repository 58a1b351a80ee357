// Stand-in for a remembered text style under the name TextStyleRef (type only).
package unnamed;

public interface TextStyleRef extends TextStyleHolder {
}
