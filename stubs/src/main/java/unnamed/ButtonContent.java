// Stand-in for the inner content of a Button: its content composed in a row with the content colour.
package unnamed;

import kotlin.Unit;

public final class ButtonContent implements Fn {
    public final long contentColor;
    public final PaddingValues padding;
    public final ComposableLambdaImpl content;
    public ButtonContent(long contentColor, PaddingValues padding, ComposableLambdaImpl content, int kind) { this.contentColor = contentColor; this.padding = padding; this.content = content; }
    /**
     * The content colour and padding are only stored; Material's Button applies both to its
     * content row.
     */
    @Override public Object call(Object composer, Object changed) { ((Composer) composer).emit("row", null, null, () -> content.call(ContentScope.INSTANCE, composer, 0)); return Unit.INSTANCE; }
}
