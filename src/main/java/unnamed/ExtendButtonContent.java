/*
 * A composable slot that draws the extend label with the number of aid_extend items left in the
 * policy snapshot, and skips its group when it need not run.
 */
package unnamed;

import kotlin.Unit;

/**
 * The extend button's label in the session panel, with the number of aid_extend items left.
 */
public final class ExtendButtonContent implements Function3 {
    public final PolicySnapshot policy;

    public ExtendButtonContent(PolicySnapshot policy) {
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer ui = (Composer) composer;
        int mask = ((Integer) changed).intValue();
        // When the composer reports that nothing relevant changed, drawing is skipped and the
        // group's previous output stays.
        if (ui.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
            // A missing inventory entry counts as zero, so the label reads 余 0 instead of failing.
            Integer left = (Integer) this.policy.inventory.get("aid_extend");
            String label = "使用续关令 · 延长三十分钟（余 " + (left != null ? left.intValue() : 0) + "）";
            TextKt.Text(label, null, ColorUtil.fromArgb(4287555550L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 262142);
        } else {
            ui.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
