/*
 * Holds an immutable key/value pair. It has null-tolerant equality and hashing, plus a separate
 * matches check that requires non-null arguments.
 */
package unnamed;

public final class KeyedValue {
    public final Object key;
    public final Object value;

    public KeyedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Unlike equals, this calls equals on the arguments, so a null key or value throws a
     * NullPointerException.
     */
    public final boolean matches(Object key, Object value) {
        return key.equals(this.key) && value.equals(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyedValue) {
            KeyedValue keyPair = (KeyedValue) obj;
            // Both fields are compared with ObjectUtil.equal, and hashCode below combines the same
            // two fields.
            return ObjectUtil.equal(this.key, keyPair.key) &&
                    ObjectUtil.equal(this.value, keyPair.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // The hash is key hash times 31 plus value hash, with null counting as 0. For example,
        // hashes 2 and 5 give 67.
        return (key != null ? key.hashCode() : 0) * 31 + (this.value != null ? this.value.hashCode() : 0);
    }
}
