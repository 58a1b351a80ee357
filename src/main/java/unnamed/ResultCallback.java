/*
 * Activity-result callback whose result object is ignored: kinds 0 and 1 both make the activity
 * read its permission states again, and any other kind does nothing.
 */
package unnamed;

import kotlin.Unit;
import cc.d1x.selfdiscipline.MainActivity;

/**
 * MainActivity's activity-result callbacks. Kind 0 takes the notification-permission result, kind 1 the return
 * from the battery-optimisation screen; both read the permission states again.
 */
public final class ResultCallback implements Fn {
    public final MainActivity activity;
    public final int kind;

    public ResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object call(Object result) {
        switch (kind) {
            case 0:
            case 1:
                activity.refreshPermissionStates();
                break;
        }
        return Unit.INSTANCE;
    }
}
