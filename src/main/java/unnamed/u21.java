package unnamed;

/**
 * The palette under its short names.
 */
public class u21 extends SessionData {
    public final long b = background;
    public final long e = onBackground;
    public final long f = mutedText;
    public final long i = accent;
    public final long j = warning;
    public final long k = gain;
}
