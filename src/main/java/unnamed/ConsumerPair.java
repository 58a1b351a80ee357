/*
 * Plain holder for two EventRouter values, set once at construction and exposed as final fields.
 */
package unnamed;

public final class ConsumerPair
{
    public final EventRouter first;
    public final EventRouter second;
    
    public ConsumerPair(final EventRouter first, final EventRouter second) {
        this.first = first;
        this.second = second;
    }
}
