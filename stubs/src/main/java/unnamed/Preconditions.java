// Stand-in for kotlin ResultKt.throwOnFailure and ObserverModifierNode.observeReads (the stand-in runs the block without observing).
package unnamed;

public final class Preconditions {
    public static void throwOnFailure(Object result) { if (result instanceof Failure f) throw sneaky(f.exception); }

    public static void observeReads(ObserverNode node, Action block) { block.run(); }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
