// Stand-in for the pointer input scope a gesture handler runs in.
package unnamed;

public interface Host {
}
