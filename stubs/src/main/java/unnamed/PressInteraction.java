// Stand-in for PressInteraction.Press.
package unnamed;

public class PressInteraction {
}
