/*
 * Wraps an input channel code: equality and hashing use only the code, and toString names codes 1
 * and 2 and returns an error label for every other code.
 */
package unnamed;

public final class InputSource {
    public final int kind;

    public InputSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof InputSource) {
            int identifier = ((InputSource)other).kind;
            return this.kind == identifier;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public final String toString() {
        int channel = this.kind;
        if (channel == 1) {
            return "Touch";
        }
        if (channel == 2) {
            return "Keyboard";
        }
        return "Error";
    }

}
