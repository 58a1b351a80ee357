/*
 * Menu click listener that fires the PendingIntent of a RemoteAction and reports the click as
 * handled. On API 34 and up it sends with options built from ActivityOptions.makeBasic() through
 * PendingIntentOptions, and it logs a cancelled intent instead of failing. Below 34 it sends
 * plainly, and any throwable there is rethrown unchanged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener
{
    public final RemoteAction action;
    
    public RemoteActionClickListener(final RemoteAction action) {
        this.action = action;
    }
    
    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        try {
            final PendingIntent actionIntent = this.action.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(PendingIntentOptions.configure(ActivityOptions.makeBasic()).toBundle());
                }
                catch (PendingIntent.CanceledException ex) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + ex);
                }
            }
            else {
                actionIntent.send();
            }
            return true;
        }
        catch (final Throwable t) {
            // Lets a CanceledException from the pre-34 send escape a method that declares no
            // checked exceptions.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
