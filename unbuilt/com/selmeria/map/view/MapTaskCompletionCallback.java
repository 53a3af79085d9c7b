/*
 * Holds four untyped fields whose meaning depends on which constructor filled them, and each
 * interface method reads them back through casts. a passes the BaseMapView constructor's values to
 * BaseMapView.applyCameraUpdate. b completes the other constructor's TaskCompletionSource,
 * optionally blocking first on a latch handed to a new thread.
 */
package com.selmeria.map.view;

import androidx.appcompat.app.v_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Either applies a map action to a {@link BaseMapView} or completes a task,
 * depending on which constructor was used.
 */
public final class MapTaskCompletionCallback implements sb.d_2, y9.g_2 {
    public final Object source;
    public final boolean waitForThread;
    public final Object target;
    public final Object callback;

    /**
     * Used by b: source is the if_.b_2 value, callback is the task source, and target is the
     * result later set on it.
     */
    public MapTaskCompletionCallback(if_.b_2 mapBundle, TaskCompletionSource<cf.a_2> taskCompletionSource,
                                     boolean waitForCameraMove, cf.a_2 cameraUpdate) {
        this.source = mapBundle;
        this.callback = taskCompletionSource;
        this.waitForThread = waitForCameraMove;
        this.target = cameraUpdate;
    }

    /**
     * Used by a. callback holds the sb.f_2 update and target holds the sb.a_2 value, the reverse
     * of the argument order. Call a only on instances from this constructor, or its casts throw
     * ClassCastException; likewise, call b only on the other constructor's instances.
     */
    public MapTaskCompletionCallback(BaseMapView baseMapView, sb.a_2 map,
                                     boolean waitForCameraMove, sb.f_2 update) {
        this.source = baseMapView;
        this.callback = update;
        this.target = map;
        this.waitForThread = waitForCameraMove;
    }

    @Override
    public void a() {
        BaseMapView.applyCameraUpdate(( BaseMapView )source,( sb.a_2 )target,waitForThread,( sb.f_2)callback);
    }

    @Override
    public void b(final Exception exception) {
        final if_.b_2 mapBundle = ( if_.b_2 )source;
        final TaskCompletionSource<cf.a_2> taskCompletionSource =
                ( TaskCompletionSource<cf.a_2> ) callback;

        // A non-null exception fails the task and skips the wait. trySetException returns false
        // rather than throwing if the task is already complete.
        if (exception != null) {
            taskCompletionSource.trySetException(exception);
        } else {

            if (waitForThread) {
                final CountDownLatch latch = new CountDownLatch(1);
                // The latch starts at count 1 and is shared with the new thread; the wait below
                // ends early only if something counts it down.
                Thread snapshotThread = new Thread(new v_2(mapBundle, latch, 15));

                snapshotThread.start();

                // Waits up to two seconds, ignoring interrupts and restoring the flag afterwards.
                boolean interrupted = false;
                try {
                    long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                    long deadline = System.nanoTime() + remainingNanos;
                    while (true) {
                        try {
                            // The boolean from await is ignored, so after at most two seconds the
                            // task completes with target whether or not the latch reached zero.
                            // Example: if interrupted after 0.5 s, remainingNanos becomes about
                            // 1.5e9 and the wait resumes. A non-positive remainder makes await
                            // return at once.
                            latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException e) {
                            interrupted = true;
                            remainingNanos = deadline - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                // Both branches set the same target result; the only difference is the optional
                // wait, which blocks the calling thread.
                taskCompletionSource.trySetResult((cf.a_2) target);
            }
            else
                taskCompletionSource.trySetResult(( cf.a_2 )target);
        }
    }
}
