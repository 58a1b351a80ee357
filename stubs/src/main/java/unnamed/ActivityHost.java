// Stand-in for androidx ComponentActivity on android.app.Activity: result launchers, lifecycle and saved-state owners.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;

public class ActivityHost extends Activity implements LifecycleOwner, SavedStateOwner, ViewModelStoreHolder {
    public final BackCallbackHolder callbackHolder = new BackCallbackHolder();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateReader savedState = new SavedStateReader();
    private final SavedStateRegistryImpl savedStateImpl = new SavedStateRegistryImpl();
    private final ArrayList<ResultLauncher> launchers = new ArrayList<>();

    private final ArrayList<BackEntry> backEntries = new ArrayList<>();

    // A composed BackHandler; the newest enabled one takes Back.
    public static final class BackEntry implements RememberHook {
        final ActivityHost host;
        public boolean enabled;
        public ContentSlot onBack;
        BackEntry(ActivityHost host) { this.host = host; }
        @Override public void onRemembered() { host.backEntries.add(this); }
        @Override public void onForgotten() { host.backEntries.remove(this); }
    }

    @Override public void onBackPressed() {
        for (int i = backEntries.size() - 1; i >= 0; i--) if (backEntries.get(i).enabled) { backEntries.get(i).onBack.call(); return; }
        super.onBackPressed();
    }

    public final ResultLauncher registerLauncher(Fn callback, ResultContract contract) {
        // Request codes count up from 0x1000 in registration order; the androidx result registry
        // picks them at random.
        ResultLauncher launcher = new ResultLauncher(this, 0x1000 + launchers.size(), callback, contract);
        launchers.add(launcher);
        return launcher;
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ResultLauncher l : launchers) if (l.requestCode == requestCode) l.callback.call(l.contract.parseResult(resultCode, data));
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Intent result = new Intent().putExtra(ResultLauncher.PERMISSIONS, permissions)
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        onActivityResult(requestCode, RESULT_OK, result);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState.restored = savedInstanceState;
        lifecycle.dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override protected void onStart() { super.onStart(); lifecycle.dispatch(LifecycleEvent.ON_START); }
    @Override protected void onResume() { super.onResume(); lifecycle.dispatch(LifecycleEvent.ON_RESUME); }
    @Override protected void onPause() { lifecycle.dispatch(LifecycleEvent.ON_PAUSE); super.onPause(); }
    @Override protected void onStop() { lifecycle.dispatch(LifecycleEvent.ON_STOP); super.onStop(); }
    @Override protected void onDestroy() { lifecycle.dispatch(LifecycleEvent.ON_DESTROY); super.onDestroy(); }

    @Override public LifecycleRegistry getLifecycle() { return lifecycle; }
    @Override public SavedStateReader getSavedStateRegistry() { return savedState; }
    @Override public SavedStateRegistryImpl getSavedStateRegistryImpl() { return savedStateImpl; }
}
