// Stand-in for AnchoredPopup's restart lambda.
package unnamed;

import kotlin.Unit;

public final class PopupRestart implements Fn {
    final PopupState state;
    final PopupAligner aligner;
    final ComposableLambdaImpl content;
    final int changed, kind;
    public PopupRestart(PopupState state, PopupAligner aligner, ComposableLambdaImpl content, int changed, int kind) { this.state = state; this.aligner = aligner; this.content = content; this.changed = changed; this.kind = kind; }
    @Override public Object call(Object composer, Object ignored) { UiHelpers.AnchoredPopup(state, aligner, content, (Composer) composer, changed | 1); return Unit.INSTANCE; }
}
