/*
 * Builds the saved-state bundle for the activity given to the constructor. It starts from an empty
 * bundle, merges in any pending state and then reads the entries of the store's handle map. The
 * constructor only stores savedStateRegistry. consumed is set to false each time saveState returns
 * a bundle.
 */
package unnamed;

import android.os.Bundle;

import cc.d1x.selfdiscipline.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class SavedStateProvider implements SaveStateProvider {
    public boolean consumed;
    public final LazyStore lazyStore;
    public Bundle pendingState;
    public final SavedStateReader savedStateRegistry;

    public SavedStateProvider(SavedStateReader savedStateReader, MainActivity activity) {
        this.savedStateRegistry = savedStateReader;
        this.lazyStore = new LazyStore(new ActivityFactory(activity, 7));
    }

    public final Bundle saveState() {
        Bundle bundle = BundleFactory.createBundle(Arrays.copyOf(new WhereClause[0], 0));
        Bundle pendingResult = this.pendingState;
        // pendingState may be null, in which case nothing is merged.
        if (pendingResult != null) {
            bundle.putAll(pendingResult);
        }
        Iterator it = ((HandleValue) this.lazyStore.getValue()).values.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            ((StateProvider) entry.getValue()).getClass();
            throw null;
        }
        // With no handle entries, the bundle holds only the pending state, if any.
        this.consumed = false;
        return bundle;
    }
}
