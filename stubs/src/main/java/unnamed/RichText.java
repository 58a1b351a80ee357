// Stand-in for AnnotatedString (semantics text value): the plain text it carries.
package unnamed;

public class RichText {
    public final String text;
    public RichText(String text) { this.text = text; }
    @Override public String toString() { return text; }
}
