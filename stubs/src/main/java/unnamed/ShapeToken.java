// Stand-in for ShapeKeyTokens.
package unnamed;

public enum ShapeToken { CornerExtraSmall, CornerFull }
