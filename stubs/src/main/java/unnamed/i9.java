// Stand-in for an R8-merged lambda (obfuscated): the text context-menu bridge (kind 12) or the LazyList placement block.
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class i9 implements Fn {
    public final Object first, second, third;
    public final boolean flag;
    public final int kind;
    public i9(TextFieldSelectionManager state, CoroutineScope scope, Object context, int kind) { first = state; second = scope; third = context; this.kind = kind; flag = false; }
    public i9(State invalidator, ArrayList positioned, List sticky, boolean lookingAhead) { first = invalidator; second = positioned; third = sticky; flag = lookingAhead; kind = -1; }
    public void g(TextContextMenuBuilder menu) { }
    @Override public Object call(Object scope) { return Unit.INSTANCE; }
}
