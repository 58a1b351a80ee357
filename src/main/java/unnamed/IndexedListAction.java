/*
 * For either mode, casts the argument to Number, reads that index from items and returns null. An
 * index out of range throws IndexOutOfBoundsException, and a non-Number argument throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedListAction implements Function1 {
    public final int mode;
    public final ArrayList items;

    public IndexedListAction(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ArrayList arrayList = this.items;
        switch (mode) {
            case 0: {
                arrayList.get(((Number) obj).intValue());
                return null;
            }
            default: {
                arrayList.get(((Number) obj).intValue());
                return null;
            }
        }
    }
}
