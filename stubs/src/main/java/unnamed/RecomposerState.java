// Stand-in for Recomposer.State.
package unnamed;

public enum RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
