// Stand-in for PressInteraction.Release.
package unnamed;

public class ReleaseInteraction {
}
