/*
 * Mutable holder for one scheduled task: payload, config, active flag, future, id, logger and
 * start and end times, with no synchronization.
 */
package app.executor;

import config.TaskConfig;

import java.util.concurrent.ScheduledFuture;

import tracking.Logger;
import tracking.TaskPayload;

public final class TaskState {
    public TaskPayload payload;
    public TaskConfig config;
    public boolean active;
    public ScheduledFuture future;
    public String id;
    public Logger timer;
    public long startTime;
    public long endTime;
}
