package unnamed;

/**
 * Abstract state type that adds nothing to StateBase.
 */
public abstract class BaseState extends StateBase {
}
