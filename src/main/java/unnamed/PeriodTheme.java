package unnamed;

/**
 * The palette under the period statistics' names.
 */
public class PeriodTheme extends AppTheme {
    public final long increaseColor = gain;
    public final long decreaseColor = warning;
    public final long bodyColor = onBackground;
}
