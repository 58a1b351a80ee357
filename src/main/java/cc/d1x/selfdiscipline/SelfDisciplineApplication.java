/*
 * Initializes PolicyStore and schedules reminders each time the app process starts, before its
 * activities, services and receivers are created.
 */
package cc.d1x.selfdiscipline;

import android.app.Application;

import unnamed.ReminderScheduler;
import unnamed.PolicyStore;

public final class SelfDisciplineApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PolicyStore.INSTANCE.initialize(this);
        ReminderScheduler.scheduleReminders(this);
    }
}
