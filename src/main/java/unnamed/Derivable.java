/*
 * Resolver type that derives a further ArgumentResolver from a context, an index and an overflow
 * option.
 */
package unnamed;

public interface Derivable extends ArgumentResolver {
    ArgumentResolver derive(CoroutineContext argumentResolverPool, int index, BufferOverflow options);
}
