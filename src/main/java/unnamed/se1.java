/*
 * Holds four w71 values and compares two se1 objects pair by pair through m60.g. hashCode uses the
 * multiply-by-31 scheme with 0 for a null field, so hashes 1, 2, 3 and 4 give ((1·31+2)·31+3)·31+4
 * = 31810, wrapping on int overflow.
 */
package unnamed;

public final class se1 {
    public final w71 a;
    public final w71 b;
    public final w71 c;
    public final w71 d;

    public se1(w71 a, w71 b, w71 c, w71 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof se1) {
            se1 other = (se1) o;
            if (!m60.g(a, other.a)) {
                return false;
            }
            if (!m60.g(b, other.b)) {
                return false;
            }
            if (!m60.g(c, other.c)) {
                return false;
            }
            if (!m60.g(d, other.d)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        w71 a = this.a;
        int result = (a != null ? a.hashCode() : 0) * 31;
        w71 b = this.b;
        result = (result + (b != null ? b.hashCode() : 0)) * 31;
        w71 c = this.c;
        result = (result + (c != null ? c.hashCode() : 0)) * 31;
        w71 d = this.d;
        return result + (d != null ? d.hashCode() : 0);
    }
}
