// Stand-in for a CancellationException used as the cancel cause.
package unnamed;

import java.util.concurrent.CancellationException;

public class CancelCause extends CancellationException {
    public CancelCause(String message) { super(message); }
}
