// Stand-in for an image bitmap/painter type (obfuscated).
package unnamed;

public interface ImageBitmap {
}
