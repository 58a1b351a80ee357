// Stand-in for a text-classifier warm-up target (type with one call).
package unnamed;

public interface WarmupTask {
    void VarHandle(int step);
}
