// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block run in a pointer-input scope.
package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.Host;

public interface PointerInputEventHandler {
    Object invoke(Host host, Continuation continuation);
}
