// Stand-in for collection MutableIntList (obfuscated): content a, size b, add a(int), get b(int).
package unnamed;

import java.util.Arrays;

public final class MutableIntList {
    public int[] a;
    public int b;
    public MutableIntList(int capacity) { a = new int[capacity]; }
    public MutableIntList() { this(16); }
    public void a(int value) { if (b == a.length) a = Arrays.copyOf(a, Math.max(1, b * 2)); a[b++] = value; }
    public int b(int index) { if (index < 0 || index >= b) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1)); return a[index]; }
}
