// Stand-in for androidx TraceCompat tag.
package unnamed;

public final class TraceConstants {
    public static final int TRACE_TAG = 1 << 12;
}
