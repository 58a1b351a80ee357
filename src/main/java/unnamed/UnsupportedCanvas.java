/*
 * A drawing context in which every operation throws UnsupportedOperationException. This includes
 * drawing calls and also clipping, transforms, save, restore, reset and flush. Any use of it fails
 * at the first call instead of being silently ignored. The class keeps no state.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawContext {
    /**
     * One shared instance serves every caller, because the class has no fields that could differ.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void clipPath(Path path) {
        // Clipping fails too, so a caller cannot even prepare clip state on this context before
        // drawing.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] fArr) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(SuccessResult successResult, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(SuccessResult successResult, long j, long j2, long j3, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float f, float f2, float f3, float f4, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawText(TextBlob textBlob, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        // flush throws as well, so even code that issues no drawing calls fails if it flushes at
        // the end.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    /**
     * reset throws, so this instance cannot be cleared and reused as a working context.
     */
    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    /**
     * save and restore both throw, so code that brackets its drawing with them fails at the first
     * save.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float f, float f2) {
        throw new UnsupportedOperationException();
    }
}
