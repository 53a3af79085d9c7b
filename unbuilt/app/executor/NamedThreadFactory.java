/*
 * Creates threads in one of two styles fixed at construction. The string constructor gives daemon
 * threads at priority 9, named from the default factory's name plus the suffix, with uncaught
 * errors logged. The no-argument constructor gives plain threads numbered from a counter the
 * factory keeps.
 */
package app.executor;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Serializable nameSuffix;

    public NamedThreadFactory(String suffix) {
        this.kind = 0;
        this.nameSuffix = suffix;
    }

    public NamedThreadFactory() {
        this.kind = 1;
        this.nameSuffix = new AtomicInteger(0);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread newThread = Executors.defaultThreadFactory().newThread(runnable);
                newThread.setPriority(9);
                newThread.setName("Adjust-" + newThread.getName() + "-" + ((String) this.nameSuffix));
                newThread.setDaemon(true);
                newThread.setUncaughtExceptionHandler(new UncaughtErrorLogger());
                return newThread;
            default:
                Thread thread = new Thread(runnable);
                // getAndIncrement gives each thread a distinct number even under concurrent calls:
                // first arch_disk_io_0, then arch_disk_io_1, and so on.
                thread.setName("arch_disk_io_" + ((AtomicInteger) this.nameSuffix).getAndIncrement());
                return thread;
        }
    }
}
