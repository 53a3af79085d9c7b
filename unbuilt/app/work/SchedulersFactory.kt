/*
 * Builds the WorkManager scheduler list: a job-service scheduler and a constraint scheduler
 * sharing one processor and task executor, after enabling the SystemJobService component.
 */
package app.work

import android.content.Context

import androidx.work.Configuration
import androidx.work.Logger
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.TaskExecutor

import components.ComponentHelper
import constraintscheduling.ConstraintScheduler
import androidx.work.impl.WorkLauncher
import systemjob.JobServiceScheduler

object SchedulersFactory {
    /**
     * Each call creates new scheduler instances, re-enables SystemJobService and lists the
     * job-service scheduler first; the constraint scheduler's WorkLauncher gets the same processor
     * and executor.
     */
    @JvmField
    val CREATE_SCHEDULERS: (Context, Configuration, TaskExecutor, WorkDatabase, Trackers, Processor) -> List<WorkScheduler> = { ctx, config, taskExecutor, db, trackers, processor ->
        val backgroundScheduler = JobServiceScheduler(ctx, db, config)
        ComponentHelper.setEnabled(ctx, SystemJobService::class.java, true)
        Logger.get()
        listOf(
            backgroundScheduler,
            ConstraintScheduler(
                ctx,
                config,
                trackers,
                processor,
                WorkLauncher(processor, taskExecutor),
                taskExecutor
            )
        )
    }
}
