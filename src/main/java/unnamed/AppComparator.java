package unnamed;

import java.util.Comparator;

/**
 * Orders the app list.
 */
public final class AppComparator implements Comparator {
    public final Object context;
    public final Object state;

    public AppComparator(Object context, Object state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("job 11");
    }
}
