// Stand-in for a Snapshot (obfuscated): its read observer.
package unnamed;

public class r61 {
    public vz readObserver;
    public vz e() { return readObserver; }
}
