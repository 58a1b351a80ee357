// Stand-in for the data-class hashCode steps under other names: fold a field into (acc + hash) * 31 (bodies in DataClassUtil).
package unnamed;

public class HashUtil {
    public static int mixString(int acc, int factor, Object value) { return (acc + value.hashCode()) * factor; }

    public static int mixLong(int acc, int factor, long value) { return DataClassUtil.hashLong(acc, factor, value); }

    public static int mixBoolean(int acc, int factor, boolean value) { return DataClassUtil.hashBoolean(acc, factor, value); }

    public static int mixInt(int value, int acc, int factor) { return DataClassUtil.hashInt(value, acc, factor); }
}
