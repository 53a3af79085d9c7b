/*
 * A named background thread loops forever. Under the shared lock f_2.h it takes the next f_2 from
 * i_2.f(). When that equals the head f_2.l, it clears the head and the thread ends. Otherwise,
 * after unlocking, it runs k() on any non-null node.
 */
package app.bytes;

import java.util.concurrent.locks.ReentrantLock;

import app.bytes.f_2;
import kotlin.Unit;

public final class AsyncTimeoutWatchdog extends Thread {

    public AsyncTimeoutWatchdog(String str) {
        super(str);
    }

    public final void run() {
        while (true) {
            try {
                ReentrantLock unused = f_2.h;
                ReentrantLock lock = f_2.h;
                lock.lock();
                f_2 next;
                try {
                    next = io.sentry.hints.i_2.f();
                    // Stop once the queue only holds the head node
                    if (next == f_2.l) {
                        f_2.l = null;
                        return;
                    }
                    Unit unit = Unit.INSTANCE;
                } finally {
                    lock.unlock();
                }
                // k() runs after the lock is released, so other threads can take f_2.h while it
                // works.
                if (next != null) {
                    next.k();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
