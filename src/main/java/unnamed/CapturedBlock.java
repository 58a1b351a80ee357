/*
 * One class serves two callers through its four generic slots. The first constructor stores
 * AllowedAppsList's arguments and fixes kind 0. The second stores the export dialog's launcher,
 * typed text, open flag and colours, with the given kind. call branches only on kind 2; every
 * other kind takes the list path and casts the slots to match.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Kind 0 recomposes AllowedAppsList with the arguments it was called with; kind 2 is the export dialog's confirm button.
 */
public final class CapturedBlock implements ContentSlot {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    /**
     * changed is kept so that the restarted call can rebuild its flags.
     */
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
        if (kind == 2) {
            // Only the typed word confirms: the dialog closes and the file picker asks where to write the backup.
            Composer c = (Composer) composer;
            // Leading and trailing spaces are trimmed off, but any other difference from
            // CONFIRM_WORD leaves the button with no click handler.
            boolean confirmed = CapturedQuad.CONFIRM_WORD.equals(((String) ((State) second).getValue()).trim());
            // The button is always emitted; only whether it has a handler depends on the
            // confirmation.
            ScreenNode button = c.emit("button", null, null, () -> c.emit("text", "确认刻录", null, null));
            // The dialog is closed first, and then the picker is launched with the suggested file
            // name.
            if (confirmed) {
                button.handlers.put("click", (Action) () -> {
                    ((MutableValue) third).setValue(false);
                    ((Launcher) first).launch("道统玉简.json");
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
        // Setting bit 1 in the stored flags before updateChangedFlags marks this restarted call as
        // forced.
        UiHelpers.AllowedAppsList((String) first, (List) second, (PolicySnapshot) third, (ContentSlot) fourth, (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
