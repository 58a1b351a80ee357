// Stand-in for ui ToggleableState.
package unnamed;

public enum ToggleState { On, Off, Indeterminate }
