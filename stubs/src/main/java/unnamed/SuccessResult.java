// Stand-in for an image drawn on a canvas (ImageBitmap type only).
package unnamed;

public interface SuccessResult {
}
