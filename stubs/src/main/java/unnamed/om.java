// Stand-in for kotlin Continuation (core, obfuscated name).
package unnamed;

public interface om {
    CoroutineCtx getContext();
    void resumeWith(Object result);
}
