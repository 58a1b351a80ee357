// Stand-in for kotlinx startUndispatchedOrReturn and ui-graphics ImageBitmap(width, height, config).
package unnamed;

public final class CoreUtils {
    public static Object startUndispatched(ScopeCoroutine coroutine, Object receiver, SuspendBlock block) {
        // Kotlinx also catches throws and completes the coroutine.
        Object result = block.call(receiver, coroutine);
        Preconditions.throwOnFailure(result);
        return result;
    }

    public static ImageBitmapHolder createBitmap(int width, int height, int config) { return new ImageBitmapHolder(ImageBitmaps.create(width, height, config).bitmap); }
}
