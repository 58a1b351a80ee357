/*
 * Single-method callback that produces a value from a Collector and a Continuation.
 */
package unnamed;

public interface ArgumentResolver {
    Object resolve(Collector collector, Continuation continuation);
}
