/*
 * Holds the work database and task executor for progress updates. TAG labels the log lines that
 * case 0 of MultiTaskRunnable writes.
 */
package app.work2;

import androidx.work.impl.WorkDatabase;

import scheduling.TaskExecutor;

public final class WorkProgressUpdater {
    public static final String TAG = androidx.work.v_2.d("WorkProgressUpdater");
    public final WorkDatabase database;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.database = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
