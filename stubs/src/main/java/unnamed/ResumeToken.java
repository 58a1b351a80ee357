// Stand-in for a cancellation handle returned by CancellableContinuation.tryResume (obfuscated).
package unnamed;

public interface ResumeToken {
}
