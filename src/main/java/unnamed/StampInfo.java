package unnamed;

/**
 * The palette as the transfer card reads it.
 */
public class StampInfo extends u21 {
    public final long d = divider;
}
