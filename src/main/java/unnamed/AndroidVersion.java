/*
 * Resolves the device SDK level once, when the class loads, reading the platform field by
 * reflection so the class still loads where Android classes are absent.
 */
package unnamed;

public abstract class AndroidVersion {
    public static final Integer sdkVersion;

    // Reads Build.VERSION.SDK_INT reflectively; stays null off Android or for non-positive values
    static {
        Integer fallback = null;
        Integer reported;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                reported = (Integer)value;
            }
            else {
                reported = null;
            }
        }
        catch (Throwable e) {
            reported = null;
        }
        sdkVersion = reported != null && reported.intValue() > 0 ? reported : fallback;
    }

}
