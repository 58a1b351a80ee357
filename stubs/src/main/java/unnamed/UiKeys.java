// Stand-in for merged ui constants: alignments, the Job context key, and material3 OutlinedTextFieldDefaults.colors.
package unnamed;

public final class UiKeys {
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(0f);
    public static final HorizontalAlign START = PolicyConstants.start;
    public static final Object CENTER_VERTICALLY = PolicyConstants.centerVertically;
    public static final Object JOB_KEY = JobImpl.KEY;
    /**
     * Ignores colors and returns no slots; material3 fills every slot.
     */
    public static TextFieldColorSet textFieldColors(MaterialColors colors, Composer composer) { return new TextFieldColorSet(); }
}
