/*
 * Suspend lambda that carries one of three jobs, chosen by kind and run on receiver: loading a
 * classifier from a Context, warming up a WarmupTask, or opening a text classification session.
 * invoke builds a fresh copy through create, which casts receiver back to the type its kind needs,
 * and then runs invokeSuspend on that copy. Each body first rethrows a failed incoming result and
 * then does its work with no suspension point.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

public final class TextClassifierCoroutine extends SuspendLambda implements Function2 {
    /**
     * Fixed for each instance and copied by create: 0 and 1 pick their own jobs, and any other
     * value picks the session job.
     */
    public final int kind;
    public final Object receiver;

    public TextClassifierCoroutine(Object p0, Continuation p1, int i) {
        // Passes an arity of two and the completion continuation to SuspendLambda.
        super(2, p1);
        this.kind = i;
        this.receiver = p0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope state = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (kind) {
            case 0:
                // Kind 1 discards the body's result and always returns Unit.INSTANCE; the other kinds
                // return the body's result.
                return ((TextClassifierCoroutine) create(continuation, state)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((TextClassifierCoroutine) create(continuation, state)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((TextClassifierCoroutine) create(continuation, state)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation p1, Object p2) {
        switch (kind) {
            case 0:
                return new TextClassifierCoroutine((Context) receiver, p1, 0);
            case 1:
                return new TextClassifierCoroutine((WarmupTask) receiver, p1, 1);
            default:
                return new TextClassifierCoroutine((SuspendBody) receiver, p1, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        switch (kind) {
            case 0:
                // A failed result passed in is rethrown here, before any work starts.
                ResultChecks.throwOnFailure(p0);
                return ClassifierLoader.load((Context) receiver);
            case 1:
                ResultChecks.throwOnFailure(p0);
                ((WarmupTask) receiver).VarHandle(30);
                return Unit.INSTANCE;
            default: {
                ResultChecks.throwOnFailure(p0);
                SuspendBody body = (SuspendBody) receiver;
                Context context = body.context;
                WidgetKind widgetKind = body.widgetKind;
                // The manager is looked up from the Context's system services, and the session is
                // created through it below.
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to edittext and ordinal 1 to textview. Any other ordinal reports
                // a missing when branch and returns null.
                int ordinal = widgetKind.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noWhenBranch();
                        return null;
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                // The new session is stored in body.session and is also returned as the result.
                return body.session = manager.createTextClassificationSession(
                        new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
            }
        }
    }
}
