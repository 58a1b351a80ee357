/*
 * A single lifecycle observer type whose behavior is chosen by kind, with target cast to a
 * different type for each kind. Kind 0 recreates classes named in saved state, and kind 1
 * registers a back callback on API 33 and newer. Kind 2 reads a NavAction array, and any other
 * kind merges saved-state bundles into a SavedStateProvider. Kind 0 and the default branch remove
 * the observer at ON_CREATE so they run once, and they throw on any other event.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class LifecycleHandler implements LifecycleObserver {
    /**
     * Selects the branch in onStateChanged. target must be of the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public LifecycleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                SavedStateOwner savedStateOwner = (SavedStateOwner) this.target;
                if (event == LifecycleEvent.ON_CREATE) {
                    // The observer removes itself first, so the restore runs once per owner.
                    owner.getLifecycle().removeObserver(this);
                    Bundle consumeRestoredStateForKey = savedStateOwner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                    // With no restored bundle there is nothing to recreate, and the method returns
                    // without logging.
                    if (consumeRestoredStateForKey != null) {
                        ArrayList<String> stringArrayList = consumeRestoredStateForKey.getStringArrayList("classes_to_restore");
                        if (stringArrayList != null) {
                            for (String str : stringArrayList) {
                                Class<? extends AutoRecreated> asSubclass;
                                try {
                                    // Loads each class by name without running its static
                                    // initializers. asSubclass throws ClassCastException for a
                                    // class that is not an AutoRecreated.
                                    asSubclass = Class.forName(str, false, LifecycleHandler.class.getClassLoader()).asSubclass(AutoRecreated.class);
                                } catch (ClassNotFoundException e) {
                                    throw new RuntimeException("Class " + str + " wasn't found", e);
                                }
                                Constructor declaredConstructor;
                                try {
                                    // Only a no-argument constructor is accepted; setAccessible
                                    // then lets a non-public one be invoked.
                                    declaredConstructor = asSubclass.getDeclaredConstructor(new Class[0]);
                                } catch (NoSuchMethodException e) {
                                    throw new IllegalStateException("Class " + asSubclass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                                }
                                declaredConstructor.setAccessible(true);
                                try {
                                    Object newInstance = declaredConstructor.newInstance(new Object[0]);
                                    AutoRecreated autoRecreated = (AutoRecreated) newInstance;
                                } catch (Exception e) {
                                    // An instantiation failure logs and skips this class; the
                                    // remaining class names are still restored.
                                    Logger.error("Failed to instantiate ", str, e);
                                    continue;
                                }
                                // The owner type is checked only after a class has been
                                // instantiated, so the first instance is created before a wrong
                                // owner is rejected.
                                if (!(savedStateOwner instanceof ViewModelStoreHolder)) {
                                    throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: " + savedStateOwner);
                                }
                                SavedStateRegistryImpl savedStateRegistryImpl = ((ViewModelStoreHolder) savedStateOwner).getSavedStateRegistryImpl();
                                SavedStateReader savedStateRegistry = savedStateOwner.getSavedStateRegistry();
                                LinkedHashMap keyedStates = savedStateRegistryImpl.keyedStates;
                                // Iterates over a copy of the keys rather than the live map's key
                                // view.
                                HashSet<String> hashSet = new HashSet<String>(keyedStates.keySet());
                                for (String key : hashSet) {
                                    ViewModelHandler viewModelHandler = (ViewModelHandler) keyedStates.get(key);
                                    if (viewModelHandler == null) {
                                        continue;
                                    }
                                    LifecycleRegistry lifecycle = savedStateOwner.getLifecycle();
                                    CloseableStore closeableStore = viewModelHandler.store;
                                    AutoCloseable closeable;
                                    // The closeables map is read while holding the store's lock.
                                    synchronized (closeableStore.lock) {
                                        closeable = (AutoCloseable) closeableStore.closeables.get("androidx.lifecycle.savedstate.vm.tag");
                                    }
                                    AutoCloseableEntry autoCloseableEntry = (AutoCloseableEntry) closeable;
                                }
                                // Restored state is cleared only when some keyed state exists;
                                // with an empty map it is left in place.
                                if (!new HashSet(keyedStates.keySet()).isEmpty()) {
                                    savedStateRegistry.clearRestoredState();
                                }
                            }
                            return;
                        }
                        // Reached when the bundle exists but holds no string list under the
                        // expected key.
                        Logger.warn("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                        return;
                    }
                    return;
                }
                throw new AssertionError("Next event must be ON_CREATE");
            case 1:
                // Only ON_CREATE on API 33 or newer registers a callback; every other event, and
                // every older version, does nothing.
                if (event == LifecycleEvent.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    BackCallbackHolder backCallbackHolder = ((ActivityHost) this.target).callbackHolder;
                    OnBackInvokedDispatcher dispatcherFor = BackDispatcherCompat.dispatcherFor((ActivityHost) owner);
                    // The dispatcher is stored on the holder before register is called with the
                    // holder's callback.
                    backCallbackHolder.dispatcher = dispatcherFor;
                    backCallbackHolder.register(backCallbackHolder.callback);
                    return;
                }
                return;
            case 2:
                new HashMap<>();
                NavAction[] navActionArr = (NavAction[]) this.target;
                if (navActionArr.length > 0) {
                    NavAction navAction = navActionArr[0];
                    throw null;
                } else if (navActionArr.length > 0) {
                    NavAction navAction2 = navActionArr[0];
                    throw null;
                } else {
                    return;
                }
            default:
                if (event == LifecycleEvent.ON_CREATE) {
                    // The observer is removed at ON_CREATE, and the consumed flag also skips the
                    // merge if it was already done.
                    owner.getLifecycle().removeObserver(this);
                    SavedStateProvider savedStateProvider = (SavedStateProvider) this.target;
                    if (!savedStateProvider.consumed) {
                        Bundle consumeRestoredStateForKey2 = savedStateProvider.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
                        // The merge starts from an empty bundle, adding pending entries first and
                        // restored ones second, so a key present in both keeps the restored value.
                        Bundle createBundle = BundleFactory.createBundle(Arrays.copyOf(new WhereClause[0], 0));
                        Bundle bundle = savedStateProvider.pendingState;
                        if (bundle != null) {
                            createBundle.putAll(bundle);
                        }
                        if (consumeRestoredStateForKey2 != null) {
                            createBundle.putAll(consumeRestoredStateForKey2);
                        }
                        savedStateProvider.pendingState = createBundle;
                        savedStateProvider.consumed = true;
                        // lazyStore's value is read only after the merged bundle and the flag are
                        // set.
                        HandleValue handleValue = (HandleValue) savedStateProvider.lazyStore.getValue();
                        return;
                    }
                    return;
                }
                // Any event other than ON_CREATE reaching this branch is treated as an error.
                throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
        }
    }
}
