// Stand-in for the text buffer an edit command targets; current() is its length.
package unnamed;

public class DispatchTarget {
    public final StringBuilder text = new StringBuilder();
    public int current() { return text.length(); }
}
