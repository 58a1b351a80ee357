// Stand-in for the Switch dimensions in dp (selected/unselected thumb, track width/height, thumb padding).
package unnamed;

public final class SwitchTokens {
    public static final float a = 24f, b = 16f, c = 52f, d = 32f, e = 4f;
}
