// Stand-in for the semantics property lambdas (kind 9: role = Button).
package unnamed;

import kotlin.Unit;

public final class SemanticsBlock implements ContentBuilder {
    private final int kind;
    public SemanticsBlock(int kind) { this.kind = kind; }
    @Override public Object call(Object receiver) {
        if (kind == 9) ((SemanticsReceiver) receiver).set(SemanticsKeys.ROLE, new RoleInfo(0));
        return Unit.INSTANCE;
    }
}
