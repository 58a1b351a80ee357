// Stand-in for a composable owner that renders a b50 item (obfuscated).
package unnamed;

public interface ng1 {
    Object a(b50 item, Composer composer, Object changed);
}
