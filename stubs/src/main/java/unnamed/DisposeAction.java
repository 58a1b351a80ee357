// Stand-in for a DisposableEffectResult built by kind over the registration it undoes.
package unnamed;

public final class DisposeAction {
    public final int kind;
    public final Object registration;
    public DisposeAction(int kind, Object registration) { this.kind = kind; this.registration = registration; }
}
