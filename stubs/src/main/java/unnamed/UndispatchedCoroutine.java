// Stand-in for kotlinx UndispatchedCoroutine: the thread context it saved for later restoring.
package unnamed;

public class UndispatchedCoroutine {
    private Object savedThreadState;
    public boolean clearThreadContext() { boolean nothingSaved = savedThreadState == null; savedThreadState = null; return nothingSaved; }
}
