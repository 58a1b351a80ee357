// Stand-in for a one-shot flag cell (obfuscated): e tells whether it holds a value, f sets it.
package unnamed;

public final class OnceCell {
    private Object value;
    public boolean e() { return value != null; }
    public void f(Object value) { this.value = value; }
}
