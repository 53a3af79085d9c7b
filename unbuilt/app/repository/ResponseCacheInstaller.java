/*
 * Runs as a one-shot coroutine body that installs Android's HttpResponseCache under the
 * repository's context cache directory. invoke builds a fresh instance through create and runs
 * invokeSuspend straight through, with no suspension point, returning Unit.
 */
package app.repository;

import android.content.Context;
import android.net.http.HttpResponseCache;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import continuations.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j8.i_2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Installs a 10 MB HTTP response cache in the app's cache directory. */
public final class ResponseCacheInstaller extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Repository repository;

    /**
     * Arity 2 matches the Function2 interface: a scope and a continuation.
     */
    public ResponseCacheInstaller(Repository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new ResponseCacheInstaller(this.repository, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invocation gets its own instance, so the installer can be launched more than once.
        return ((ResponseCacheInstaller) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            i_2.A0(obj);
            Context context = this.repository.context;
            // 10485760 bytes is 10 × 1024 × 1024. install declares a checked IOException, which
            // reaches the catch below.
            HttpResponseCache.install(new File(context.getCacheDir(), "stripe_api_repository_cache"), 10485760);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only lets this branch end
            // without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
