package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class si1 extends ui1 implements Iterable, k70 {
    public final String d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final List l;
    public final ArrayList m;

    public si1(String d, float e, float f, float g, float h, float i, float j, float k, List l, ArrayList m) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /**
     * Floats compare with ==, so a NaN field makes two field-for-field copies unequal, while 0.0
     * and -0.0 match; l uses m60.g, m its own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof si1) {
                si1 other = (si1) o;
                if (m60.g(this.d, other.d) && e == other.e && f == other.f && g == other.g && h == other.h
                        && i == other.i && j == other.j && k == other.k && m60.g(l, other.l) && m.equals(other.m)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Dereferences d, l and m directly, so all three must be non-null to hash.
     */
    @Override
    public final int hashCode() {
        int result = d.hashCode() * 31;
        result = q1.a(e, result, 31);
        result = q1.a(f, result, 31);
        result = q1.a(g, result, 31);
        result = q1.a(h, result, 31);
        result = q1.a(this.i, result, 31);
        result = q1.a(j, result, 31);
        result = q1.a(k, result, 31);
        result = (l.hashCode() + result) * 31;
        return m.hashCode() + result;
    }

    /**
     * Each call returns a fresh ig1 over this instance.
     */
    @Override
    public final Iterator iterator() {
        return new ig1(this);
    }
}
