// Stand-in for ui-text AnnotatedString: the plain text of an annotated string.
package unnamed;

public class AnnotatedString {
    public final String text;
    public AnnotatedString(String text) { this.text = text; }
    @Override public String toString() { return text; }
}
 