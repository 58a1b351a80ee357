// Stand-in for the data-class hashCode steps under other names: fold a field into (acc + hash) * 31 (bodies in DataClassUtil).
package unnamed;

public class HashUtil {
    public static int mixString(int acc, int factor, Object value) { return (acc + value.hashCode()) * factor; }

    public static int mixLong(int acc, int factor, long value) { return DataClassUtil.hashLong(acc, factor, value); }

    public static int mixBoolean(int acc, int factor, boolean value) { return DataClassUtil.hashBoolean(acc, factor, value); }

    public static int combine(int acc, int factor, boolean value) { return mixBoolean(acc, factor, value); }

    public static int mixInt(int value, int acc, int factor) { return DataClassUtil.hashInt(value, acc, factor); }

    public static String append(StringBuilder builder, float value, char end) { return builder.append(value).append(end).toString(); }

    public static String appendClosing(StringBuilder builder, int value, char end) { return builder.append(value).append(end).toString(); }

    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
}
