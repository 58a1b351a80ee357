// Stand-in for a cancellation handle returned by CancellableContinuation.j (obfuscated).
package unnamed;

public interface hv {
}
