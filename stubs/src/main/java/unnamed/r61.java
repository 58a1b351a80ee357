// Stand-in for a Snapshot (obfuscated): its read observer.
package unnamed;

public class r61 {
    public Fn readObserver;
    public Fn e() { return readObserver; }
}
