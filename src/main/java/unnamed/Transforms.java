/*
 * Turns one value into text for a joiner. Every kind currently takes the single hex branch.
 */
package unnamed;

/**
 * One-argument transforms for joined text; kind 27 writes a byte as two lowercase hex digits.
 */
public final class Transforms implements EventRouter {
    public final int kind;

    public Transforms(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                // Masking with 0xff reads the byte as unsigned, so -1 prints as "ff" rather than a
                // sign-extended value. The argument must be a Byte.
                return String.format("%02x", ((Byte) value).byteValue() & 0xff);
        }
    }
}
