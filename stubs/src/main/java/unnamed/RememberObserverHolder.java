// Stand-in for a remembered-object holder in the slot table (type only).
package unnamed;

public interface RememberObserverHolder {
}
