// Stand-in for ImageBitmapConfig: a boxed config value.
package unnamed;

public final class BitmapConfig {
    public final int value;
    public BitmapConfig(Object value) { this.value = (Integer) value; }
}
