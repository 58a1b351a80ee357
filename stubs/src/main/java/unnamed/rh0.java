// Stand-in for kotlin MapBuilder (obfuscated): a mutable map over key and value arrays (e values, l size).
package unnamed;

public class rh0 extends java.util.AbstractMap<Object, Object> {
    private Object[] keys = new Object[8];
    public Object[] e = new Object[8];
    public int l;
    public boolean readOnly;

    public void c() { if (readOnly) throw new UnsupportedOperationException(); }

    public int g(Object key) {
        for (int i = 0; i < l; i++) if (java.util.Objects.equals(keys[i], key)) return i;
        return -1;
    }

    public void k(int index) {
        System.arraycopy(keys, index + 1, keys, index, l - index - 1);
        System.arraycopy(e, index + 1, e, index, l - index - 1);
        keys[--l] = null; e[l] = null;
    }

    public boolean e(java.util.Collection<?> entries) {
        for (Object o : entries) {
            if (!(o instanceof Entry<?, ?> entry)) return false;
            int i = g(entry.getKey());
            if (i < 0 || !java.util.Objects.equals(e[i], entry.getValue())) return false;
        }
        return true;
    }

    @Override public Object put(Object key, Object value) {
        c();
        int i = g(key);
        if (i >= 0) { Object old = e[i]; e[i] = value; return old; }
        if (l == keys.length) { keys = java.util.Arrays.copyOf(keys, l * 2); e = java.util.Arrays.copyOf(e, l * 2); }
        keys[l] = key; e[l++] = value;
        return null;
    }

    @Override public Object get(Object key) { int i = g(key); return i < 0 ? null : e[i]; }
    @Override public boolean containsKey(Object key) { return g(key) >= 0; }
    @Override public boolean isEmpty() { return l == 0; }
    @Override public int size() { return l; }
    @Override public void clear() { c(); java.util.Arrays.fill(keys, null); java.util.Arrays.fill(e, null); l = 0; }

    /**
     * entrySet builds a new set of copied entries on each call, so removing through it, as
     * AbstractMap.remove does, leaves this map unchanged, unlike Kotlin's MapBuilder, whose
     * entries view is backed by the map.
     */
    @Override public java.util.Set<Entry<Object, Object>> entrySet() {
        java.util.LinkedHashSet<Entry<Object, Object>> out = new java.util.LinkedHashSet<>();
        for (int i = 0; i < l; i++) out.add(new java.util.AbstractMap.SimpleEntry<>(keys[i], e[i]));
        return out;
    }
}
