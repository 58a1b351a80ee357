// Stand-in for MutableIntState (obfuscated): g reads, h writes.
package unnamed;

public class uq0 extends IntState {
    public uq0(int value) { super(value); }
    public int g() { return getIntValue(); }
    public void h(int value) { setIntValue(value); }
}
