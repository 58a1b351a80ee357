// Stand-in for a merged kind lambda (kind 2: the default equality policy).
package unnamed;

import java.util.Objects;

public final class CompareHelper implements Fn {
    public final int kind;
    public CompareHelper(int kind) { this.kind = kind; }
    @Override public Object call(Object a, Object b) { return Objects.equals(a, b); }
}
