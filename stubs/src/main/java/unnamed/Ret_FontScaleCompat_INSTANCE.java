// Stand-in for the API 31 font-weight helper: the configuration font weight adjustment.
package unnamed;

public class Ret_FontScaleCompat_INSTANCE {
    public int weightAdjustment(android.content.Context context) { return context.getResources().getConfiguration().fontWeightAdjustment; }
}
