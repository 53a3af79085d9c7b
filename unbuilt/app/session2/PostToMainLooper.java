/*
 * Coroutine body that, when run with a coroutine scope, posts work built from a stored Sentry
 * ScopeCallback onto the Android main thread and finishes at once without waiting for it. invoke
 * builds a fresh copy through create and runs invokeSuspend on it with Unit.
 */
package app.session2;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineScope;
import eu.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.ContinuationImpl2;
import j8.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import io.sentry.ScopeCallback;

public final class PostToMainLooper extends ContinuationImpl2 implements Function2 {
    public final ScopeCallback $this_annotated;

    public PostToMainLooper(ScopeCallback scopeCallback, Continuation2 continuation) {
        super(2, continuation);
        this.$this_annotated = scopeCallback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new PostToMainLooper(this.$this_annotated, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's continuation separate.
        return ((PostToMainLooper) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed result, before anything is posted.
        ResultKt.throwOnFailure(obj);
        // Posting rather than running inline means the runnable executes later on the main looper,
        // whatever thread this coroutine runs on.
        new Handler(Looper.getMainLooper()).post(new io.sentry.android.replay.k(this.$this_annotated, 17));
        return Unit.INSTANCE;
    }
}
