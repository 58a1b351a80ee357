// Stand-in for a composable owner that renders an m3 item (obfuscated).
package unnamed;

public interface mp {
    Object a(m3 item, Composer composer, Object changed);
}
