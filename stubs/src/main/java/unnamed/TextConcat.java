// Stand-in for the compiler's string-template helper: text, number, text.
package unnamed;

public class TextConcat {
    public static String concat(String before, int value, String after) { return before + value + after; }
}
