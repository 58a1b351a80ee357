/*
 * A four-argument lambda that tells the Android AutofillManager that the host view's virtual child
 * was entered. Its four numbers become the left, top, right and bottom of the reported bounds.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class ViewEnteredAction extends SuspendLambda implements QuadFunction {
    public final ViewHolder host;
    public final int virtualId;

    public ViewEnteredAction(ViewHolder viewHolder, int i) {
        super(4);
        this.host = viewHolder;
        this.virtualId = i;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillSession autofillSession = this.host.session;
        HostView view = this.host.view;
        ((AutofillManager) autofillSession.manager).notifyViewEntered(view, this.virtualId, new Rect(intValue, intValue2, intValue3, intValue4));
        return Unit.INSTANCE;
    }
}
