// Stand-in for AnnotatedString: the plain text of an annotated string.
package unnamed;

public class AnnotatedText {
    public final String text;
    public AnnotatedText(String text) { this.text = text; }
    @Override public String toString() { return text; }
}
