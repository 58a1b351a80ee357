// Stand-in for material3 TextFieldColors: the colour slots; copy replaces the slots that are not Unspecified.
package unnamed;

import java.util.Arrays;

public final class TextFieldColorSet {
    private final Object[] slots;
    public TextFieldColorSet(Object... slots) { this.slots = slots; }
    public TextFieldColorSet copy(Object... changes) {
        Object[] merged = Arrays.copyOf(slots, Math.max(slots.length, changes.length));
        for (int i = 0; i < changes.length; i++) if (changes[i] != null && !changes[i].equals(ColorOps.UNSPECIFIED)) merged[i] = changes[i];
        return new TextFieldColorSet(merged);
    }
}
