// Stand-in for Dispatchers.Main with launch and delay: everything runs on the main looper.
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

public final class MainDispatcher {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static JobImpl launch(CoroutineScope scope, Object block) {
        JobImpl job = new JobImpl(scope == null ? null : JobImpl.of(scope.getCoroutineContext()));
        start(job, block);
        return job;
    }

    static void start(JobImpl job, Object block) {
        MAIN.post(() -> {
            if (!job.isActive()) return;
            Object result;
            try {
                result = ((Fn) block).call(job, job);
            } catch (Throwable t) {
                result = new FailureResult(t);
            }
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) job.resumeWith(result);
        });
    }

    public static Object delay(long millis, Continuation continuation) {
        JobImpl job = JobImpl.of(continuation.getContext());
        // If the job is no longer active, the continuation is never resumed, where delay resumes
        // it with a CancellationException.
        MAIN.postDelayed(() -> { if (job == null || job.isActive()) continuation.resumeWith(Unit.INSTANCE); }, millis);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
