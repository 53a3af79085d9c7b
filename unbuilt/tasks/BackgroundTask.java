/*
 * Runs a ClientsLoader's pending work through a FutureTask and posts the outcome to the main
 * thread. The future wraps a kind-0 TaskCallable that sets started, waits on the loader and posts
 * null. TaskFuture.done posts only while started is still false, so a run that reaches the
 * callable is not posted twice.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.o_2;

import dispatch.ResultRunnable;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import loader.ClientsLoader;

public final class BackgroundTask implements Runnable {
    public static Handler mainHandler;
    public final ClientsLoader job;
    public final TaskFuture future = new TaskFuture(this, new TaskCallable(this, 0));
    public volatile int status = 1;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicBoolean started = new AtomicBoolean();

    public BackgroundTask(ClientsLoader clientsLoader) {
        this.job = clientsLoader;
    }

    /**
     * Throws UnsupportedOperationException if the loader holds any client; otherwise it waits at
     * most 5 seconds on the semaphore and restores the interrupt flag if interrupted.
     */
    public final void waitForCompletion() {
        ClientsLoader clientsLoader = this.job;
        Iterator it = clientsLoader.clients.iterator();
        if (it.hasNext()) {
            ((o_2) it.next()).getClass();
            throw new UnsupportedOperationException();
        }
        try {
            clientsLoader.semaphore.tryAcquire(0, 5L, TimeUnit.SECONDS);
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
        }
    }

    public final void postResult(Object obj) {
        Handler handler;
        synchronized (BackgroundTask.class) {
            // The shared main-looper Handler is created once under the class lock and then reused
            // by every task.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(new ResultRunnable(1, this, obj, false));
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.job.executePendingTask();
    }
}
