// Stand-in for android TextBlob as the canvas text type (type only).
package unnamed;

public final class TextBlob {
}
