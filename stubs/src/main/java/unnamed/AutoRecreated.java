// Stand-in for androidx SavedStateRegistry.AutoRecreated.
package unnamed;

public interface AutoRecreated {
}
