// Stand-in for kotlin KotlinNothingValueException (obfuscated): thrown after a Nothing-returning call.
package unnamed;

public final class vf {
    /**
     * Throws IllegalStateException, not Kotlin's KotlinNothingValueException, so a catch for that
     * type misses it.
     */
    public static void n() { throw new IllegalStateException("KotlinNothingValueException"); }
}
