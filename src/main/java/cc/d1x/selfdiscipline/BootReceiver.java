/*
 * Handles only the boot-completed broadcast: it initializes PolicyStore and schedules reminders
 * again after a reboot, and ignores every other action.
 */
package cc.d1x.selfdiscipline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ReminderScheduler;
import unnamed.ObjectUtil;
import unnamed.PolicyStore;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ObjectUtil.equal(intent.getAction(), Intent.ACTION_BOOT_COMPLETED)) {
            return;
        }
        // Initialization comes first so that scheduling runs against an initialized PolicyStore.
        PolicyStore.INSTANCE.initialize(context);
        ReminderScheduler.scheduleReminders(context);
    }
}
