// Stand-in for foundation Interaction.
package unnamed;

public interface Interaction {
}
