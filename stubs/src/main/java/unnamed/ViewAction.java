// Stand-in for a Runnable-like Function0 (run).
package unnamed;

public interface ViewAction extends Fn {
    void run();
    default Object call() { run(); return ci1.a; }
}
