// Stand-in for kotlin ResultKt.throwOnFailure.
package unnamed;

public final class Preconditions {
    public static void throwOnFailure(Object result) { if (result instanceof Failure f) throw sneaky(f.exception); }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
