package unnamed;

public interface Derivable extends ArgumentResolver {
    /**
     * Returns a resolver derived from the pool for the given index and options.
     */
    ArgumentResolver derive(Context argumentResolverPool, int index, Options options);
}
