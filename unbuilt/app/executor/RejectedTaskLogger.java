/*
 * Handles tasks that a ThreadPoolExecutor refuses by logging a warning with the task's text and
 * the stored executor name.
 */
package app.executor;

import app.helpers.ProviderHelper;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectedTaskLogger implements RejectedExecutionHandler {
    public final int kind;
    public final String executorName;

    public RejectedTaskLogger(String name, int kind) {
        this.kind = kind;
        this.executorName = name;
    }

    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        switch (this.kind) {
            case 0:
                // Because this returns normally instead of throwing, execute() returns quietly and
                // the rejected runnable is simply never run by this handler.
                ProviderHelper.getSharedConfig().warn("Runnable [%s] rejected from [%s] ", runnable.toString(), this.executorName);
                return;
            default:
                ProviderHelper.getSharedConfig().warn("Runnable [%s] rejected from [%s] ", runnable.toString(), this.executorName);
                return;
        }
    }
}
