// Stand-in for ui-graphics Canvas: the operations an empty canvas refuses.
package unnamed;

public interface DrawContext {
    void clipPath(Path path);
    void clipRect(float left, float top, float right, float bottom, int op);
    void concat(float[] matrix);
    void drawArc(float left, float top, float right, float bottom, float start, float sweep, Paint paint);
    void drawCircle(float radius, long center, Paint paint);
    void drawImage(SuccessResult image, Paint paint);
    void drawImageRect(SuccessResult image, long srcOffset, long srcSize, long dstOffset, Paint paint);
    void drawLine(long p1, long p2, Paint paint);
    void drawOval(float left, float top, float right, float bottom, Paint paint);
    void drawPath(Path path, Paint paint);
    void drawRect(float left, float top, float right, float bottom, Paint paint);
    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint);
    void drawText(TextBlob blob, Paint paint);
    void flush();
    void moveTo(float x, float y);
    void reset();
    void restore();
    void rotate(float degrees);
    void save();
    void translate(float dx, float dy);
}
