// Stand-in for the data-class hashCode/toString steps: fold a field into (acc + hash) * 31, append a long between texts.
package unnamed;

public class DataClassUtil {
    public static int hashLong(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }

    public static int hashBoolean(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }

    public static int hashInt(int value, int acc, int factor) { return (acc + value) * factor; }

    public static void appendLong(StringBuilder builder, String before, long value, String after) { builder.append(before).append(value).append(after); }

    public static int hashFloat(float value, int acc, int factor) { return (acc + Float.hashCode(value)) * factor; }

    public static String finishFloat(StringBuilder builder, float value, char end) { return builder.append(value).append(end).toString(); }
}
