// Stand-in for a composable owner of items (obfuscated): a composes one item.
package unnamed;

public interface hm {
    void a(gm item, Composer composer, Object changed);
}
