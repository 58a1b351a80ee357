// Stand-in for a toString builder tail: appends a float and a closing char.
package unnamed;

public final class MessageBuilder {
    public static String finish(StringBuilder sb, float value, char end) { return sb.append(value).append(end).toString(); }
}
