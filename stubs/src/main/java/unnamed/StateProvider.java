// Stand-in for SavedStateRegistry.SavedStateProvider under the name StateProvider.
package unnamed;

public interface StateProvider extends SaveStateProvider {
}
