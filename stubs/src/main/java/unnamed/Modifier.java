// Stand-in for Modifier under the name Modifier.
package unnamed;

public interface Modifier extends UiModifier {
}
