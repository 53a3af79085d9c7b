/*
 * Logs an uncaught throwable as an error, giving the thread's name and only the throwable's
 * message, not its stack trace.
 */
package app.executor;

import app.helpers.ProviderHelper;

public final class UncaughtErrorLogger implements Thread.UncaughtExceptionHandler {
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        ProviderHelper.getSharedConfig().error("Thread [%s] with error [%s]", thread.getName(), th.getMessage());
    }
}
