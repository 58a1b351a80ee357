/*
 * Returns a value picked by index: null for 0, a shared default for 1 to 3, a new TrackedState
 * activated before it is returned for 4, and a new StyleBundle for any other index. Each call for
 * index 4 or the default case builds a new object.
 */
package unnamed;

public final class ValueFactory implements ValueProducer {
    public final int index;

    public ValueFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object produce() {
        switch (index) {
            case 0: {
                return null;
            }
            case 1: {
                return DefaultInstance.INSTANCE;
            }
            case 2: {
                return DefaultConfig.DEFAULT;
            }
            case 3: {
                return DefaultSettings.DEFAULT;
            }
            case 4: {
                TrackedState state = new TrackedState(new StateLambda(9));
                state.activate();
                return state;
            }
            default: {
                return new StyleBundle(null, 32767);
            }
        }
    }
}
