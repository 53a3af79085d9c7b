/*
 * Keeps a set of items and checks on demand that it is called on the Android main thread and that
 * the set is empty, throwing if either check fails.
 */
package app.core2;

import android.os.Looper;

import hashing.FloatHashing;

import threads.MainThreadHolder;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadRegistry implements retained.RetainedLifecycle, retained.ClearedListener {
    /**
     * Starts empty; assertEmptyOnMainThread throws if it holds any element.
     */
    public final HashSet items;

    public MainThreadRegistry() {
        this.items = new HashSet();
    }

    public final void assertEmptyOnMainThread() {
        // Looks up the main looper's thread once and caches it in a shared static, so later calls
        // skip the lookup.
        if (MainThreadHolder.mainThread == null) {
            MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThreadHolder.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator<Object> it = this.items.iterator();
        if (it.hasNext()) {
            // Any element left in the set is an error, and the exception is built from the
            // iterator.
            throw FloatHashing.unexpectedElement(it);
        }
    }
}
