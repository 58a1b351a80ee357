/*
 * Drives an Android Magnifier stored in the inherited view field. Each long argument carries two
 * floats, one in each 32-bit half, which update unpacks before calling show.
 */
package unnamed;

import android.widget.Magnifier;

public final class AndroidMagnifier extends AutofillSession {
    @Override // unnamed.AutofillSession
    public final void update(long sourceCenter, long size, float zoom) {
        Magnifier magnifier = (Magnifier) this.view;
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        // If the masked second argument equals the marker constant, only the source center is
        // shown. Otherwise its two floats go to show as the magnifier's own center coordinates.
        if ((9223372034707292159L & size) != 9205357640488583168L) {
            // In each long, the high 32 bits hold the x float bits and the low 32 bits hold the y
            // float bits.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        }
    }

    public AndroidMagnifier(int kind, Object view) {
        super(kind, view);
    }
}
