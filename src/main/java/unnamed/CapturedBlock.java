package unnamed;

import java.util.List;

/**
 * Kind 0 recomposes AllowedAppsList with the arguments it was called with; kind 2 is the export dialog's body.
 */
public final class CapturedBlock implements ContentSlot {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public CapturedBlock(String ownPackage, List apps, PolicySnapshot state, ContentSlot onBack, int changed) {
        this.first = ownPackage;
        this.second = apps;
        this.third = state;
        this.fourth = onBack;
        this.changed = changed;
        this.kind = 0;
    }

    public CapturedBlock(Object exportLauncher, Object importText, Object importDialogOpen, Object colors, int kind) {
        this.first = exportLauncher;
        this.second = importText;
        this.third = importDialogOpen;
        this.fourth = colors;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        if (kind != 0) {
            throw new UnsupportedOperationException("job 15");
        }
        UiHelpers.AllowedAppsList((String) first, (List) second, (PolicySnapshot) third, (ContentSlot) fourth, (Composer) composer,
            ChangedFlags.update(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
