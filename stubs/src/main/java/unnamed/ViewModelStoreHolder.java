// Stand-in for androidx ViewModelStoreOwner (with the registry implementation LifecycleHandler reads).
package unnamed;

public interface ViewModelStoreHolder {
    SavedStateRegistryImpl getSavedStateRegistryImpl();
}
