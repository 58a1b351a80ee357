// Stand-in for kotlin EmptyMap (obfuscated).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class qv extends AbstractMap<Object, Object> {
    public static final qv d = new qv();
    private qv() { }
    @Override public Set<Entry<Object, Object>> entrySet() { return Collections.emptySet(); }
}
