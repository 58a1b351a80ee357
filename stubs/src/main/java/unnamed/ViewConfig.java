// Stand-in for ui ViewConfiguration (the LocalViewConfiguration value; no member is read).
package unnamed;

public class ViewConfig {
}
