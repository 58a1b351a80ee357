// Stand-in for kotlinx StateFlow (FlowAdapter implements it besides ArgumentResolver): its current value.
package unnamed;

public interface Resolver {
    Object getValue();
}
