/*
 * Gives the accessibility service its PowerManager or KeyguardManager on demand. Nothing is looked
 * up when the object is built; each run call asks the service again. Kind 0 picks the power
 * manager and every other kind the keyguard manager.
 */
package unnamed;

import android.app.KeyguardManager;
import android.app.Service;
import android.os.PowerManager;

/**
 * Lazy system-service lookups for the accessibility service: kind 0 the PowerManager, 1 the KeyguardManager.
 */
public final class ServiceLookup implements Action0, Action {
    public final Service service;
    public final int kind;

    public ServiceLookup(Service service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return this.service.getSystemService(PowerManager.class);
            default:
                return this.service.getSystemService(KeyguardManager.class);
        }
    }
}
