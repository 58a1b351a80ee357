// Stand-in for the Switch thumb constants and coroutine launch (obfuscated): pressed size I, padding N, launch z.
package unnamed;

public final class zh0 {
    public static final Object I = 28.0F;
    public static final float N = 2.0F;
    /**
     * Ignores context and start, which kotlinx launch applies to the new coroutine.
     */
    public static JobImpl z(Object scope, Object context, Object block, int start) { return MainDispatcher.launch((CoroutineScope) scope, block); }
}
