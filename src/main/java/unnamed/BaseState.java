package unnamed;

/**
 * Abstract state type that adds nothing to StateBase2.
 */
public abstract class BaseState extends StateBase2 {
}
