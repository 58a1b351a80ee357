// Stand-in for kotlin ResultKt.throwOnFailure: rethrows the exception a failed result carries.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) { Preconditions.throwOnFailure(result); }
    public static void add(Object result) { throwOnFailure(result); }
}
