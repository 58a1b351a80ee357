// Stand-in for ShapeKeyTokens.value: the theme shape for a token.
package unnamed;

public final class Shapes {
    /**
     * These shapes are fixed here, while Material reads these tokens from the current theme.
     */
    public static ShapeSpec shapeOf(Object token, Composer composer) { return token == ShapeToken.CornerExtraSmall ? RoundedShapes.rounded(4f) : RoundedShapes.percent(50f); }
}
