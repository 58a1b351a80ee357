// Stand-in for ButtonElevation: the default and pressed elevation in dp.
package unnamed;

public final class ButtonElevation {
    public final float elevation, pressed;
    public ButtonElevation(float elevation) { this.elevation = elevation; this.pressed = elevation; }
}
