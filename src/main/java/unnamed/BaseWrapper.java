/*
 * Abstract base that implements WrapperContract and adds no members of its own.
 */
package unnamed;

public abstract class BaseWrapper implements WrapperContract {
}
