// Stand-in for foundation detectTapGestures loop: waits for pointer input, which the stand-in never delivers.
package unnamed;

public final class GestureLoop implements SuspendBlock {
    public final Host host;
    public final PressBlock onPress;
    public final StateSetter onTap;
    public final SuspendOwner owner;
    public GestureLoop(Host host, PressBlock onPress, StateSetter onTap, SuspendOwner owner, Object completion) { this.host = host; this.onPress = onPress; this.onTap = onTap; this.owner = owner; }
    /**
     * This stub suspends for good and never calls onPress or onTap, unlike detectTapGestures.
     */
    @Override public Object call(Object scope, Object continuation) { return CoroutineSingletons.COROUTINE_SUSPENDED; }
}
