// Stand-in for the app's selected-duration reader (elapsed millis).
package unnamed;

public interface Clock {
    long elapsedMillis();
}
