/*
 * Resumes a waiting continuation with Unit when the observed lifecycle reaches onStart. Suspended
 * work can use it to wait until its owner has started.
 */
package app.image2;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.base.LoggerHolder;
import app.base.Loggers;
import app.coroutines2.ResumableContinuation;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

public final class LifecycleResumeObserver implements DefaultLifecycleObserver {
    public final ResumableContinuation continuation;

    public LifecycleResumeObserver(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        LoggerHolder loggerHolder = Loggers.holder;
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
    }
}
