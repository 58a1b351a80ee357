// Stand-in for Composer.Empty: the one sentinel rememberedValue() gives for an unwritten slot.
package unnamed;

public final class EmptySlot extends g91 {
    public static final EmptySlot INSTANCE = new EmptySlot();
    private EmptySlot() { super(0); }
    @Override public String toString() { return "Empty"; }
}
