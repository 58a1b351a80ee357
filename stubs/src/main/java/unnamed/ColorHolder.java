// Stand-in for animation Easing: maps a time fraction to a progress fraction.
package unnamed;

public interface ColorHolder {
    float transform(float fraction);
}
