package cc.d1x.selfdiscipline;

import android.app.Activity;

// Temporary: stands for src/main/java/cc/d1x/selfdiscipline/MainActivity.java, which ReminderReceiver's content intent
// names, until the UI-toolkit stand-in lets the real one compile. Delete this file when it leaves the excludes list.
public final class MainActivity extends Activity {
}
