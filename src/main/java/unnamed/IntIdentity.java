/*
 * Wraps an int so that two instances are equal exactly when their values match; the hash is the
 * value itself.
 */
package unnamed;

public final class IntIdentity {
    public final int value;

    public IntIdentity(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntIdentity)) {
            return false;
        }
        return this.value == ((IntIdentity) obj).value;
    }

    public final int hashCode() {
        return this.value;
    }
}
