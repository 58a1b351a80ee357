// Stand-in for RecomposeScope update handle (obfuscated; its restart block is d).
package unnamed;

public class rw0 {
    public Object d;
    public void c() { d = null; }
}
