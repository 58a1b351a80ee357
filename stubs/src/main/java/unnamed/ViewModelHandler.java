// Stand-in for androidx ViewModel (its closeable store).
package unnamed;

public class ViewModelHandler {
    public final CloseableStore store = new CloseableStore();
}
