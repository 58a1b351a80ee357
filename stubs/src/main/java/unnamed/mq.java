// Stand-in for the text context menu popup (the stand-in shows no text toolbar).
package unnamed;

public final class mq {
    public static void a(nc anchor, sb1 data, Composer composer, int changed) { }
}
