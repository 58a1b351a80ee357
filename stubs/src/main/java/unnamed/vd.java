// Stand-in for BoxWithConstraintsScope (obfuscated): the measure scope and the constraints.
package unnamed;

public final class vd {
    public final s91 scope;
    public final long constraints;
    public vd(s91 scope, long constraints) { this.scope = scope; this.constraints = constraints; }
}
