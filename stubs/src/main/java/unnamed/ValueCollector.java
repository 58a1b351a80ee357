// Stand-in for kotlinx FlowCollector under the name ValueCollector.
package unnamed;

public abstract class ValueCollector extends Collector {
    @Override public abstract Object emit(Object value, Continuation continuation);
}
