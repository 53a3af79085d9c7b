/*
 * FutureTask whose done hook posts a result to the owning BackgroundTask only when its callable
 * never started, for example after a cancel before running. Once the callable has started, it
 * posts for itself.
 */
package tasks;

import io.sentry.android.core.r0_2;
import io.sentry.r4_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class TaskFuture extends FutureTask {
    public final BackgroundTask owner;

    public TaskFuture(BackgroundTask backgroundTask, TaskCallable callable) {
        super(callable);
        this.owner = backgroundTask;
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        BackgroundTask backgroundTask = this.owner;
        try {
            Object obj = get();
            if (!backgroundTask.started.get()) {
                backgroundTask.postResult(obj);
            }
        } catch (InterruptedException e) {
            r0_2.a("AsyncTask", r4_2.WARNING, null, e);
        } catch (ExecutionException executionException) {
            // A failure thrown by the callable is rethrown wrapped, keeping the original cause.
            throw new RuntimeException("An error occurred while executing doInBackground()", executionException.getCause());
        } catch (CancellationException unused) {
            // A cancelled task that never started still posts null, so the main thread still
            // receives a result.
            if (!backgroundTask.started.get()) {
                backgroundTask.postResult(null);
            }
        } catch (Throwable th) {
            throw new RuntimeException("An error occurred while executing doInBackground()", th);
        }
    }
}
