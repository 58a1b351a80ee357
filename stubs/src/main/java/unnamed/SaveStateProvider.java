// Stand-in for SavedStateRegistry.SavedStateProvider.
package unnamed;

public interface SaveStateProvider {
    android.os.Bundle saveState();
}
