// Stand-in for BoxWithConstraintsScope (obfuscated): the measure scope and the constraints.
package unnamed;

public final class vd {
    public final SubcomposeMeasureScope scope;
    public final long constraints;
    public vd(SubcomposeMeasureScope scope, long constraints) { this.scope = scope; this.constraints = constraints; }
}
