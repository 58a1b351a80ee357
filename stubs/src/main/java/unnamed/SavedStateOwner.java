// Stand-in for androidx SavedStateRegistryOwner.
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateReader getSavedStateRegistry();
}
