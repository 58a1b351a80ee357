// Stand-in for the spacedBy alignment lambda under the name AlignmentRule.
package unnamed;

public class AlignmentRule extends AlignLambda {
    public AlignmentRule(int kind) { super(kind); }
}
