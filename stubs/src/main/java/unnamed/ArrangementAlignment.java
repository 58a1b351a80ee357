// Stand-in for the spacedBy alignment lambda under the name ArrangementAlignment.
package unnamed;

public class ArrangementAlignment extends AlignLambda {
    public ArrangementAlignment(int kind) { super(kind); }
}
