// Stand-in for the body of the ComposableSingletons lambda UiHelpers.CONTENT_LAMBDA: composes nothing of its own.
package unnamed;

import kotlin.Unit;

public final class DefaultContentBody implements Fn {
    @Override public Object call(Object composer, Object changed) { return Unit.INSTANCE; }
}
