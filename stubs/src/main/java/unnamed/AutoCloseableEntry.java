// Stand-in for androidx SavedStateHandleController (a keyed AutoCloseable).
package unnamed;

public interface AutoCloseableEntry extends AutoCloseable {
}
