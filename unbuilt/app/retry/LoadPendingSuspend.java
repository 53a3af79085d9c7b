/*
 * Coroutine body that takes a pending JSON entry out of shared preferences and decodes it as an
 * InstanceProvider. The stored string is removed before decoding, so each entry is read at most
 * once, whether or not it parses. A missing key or any decode error yields null. create binds the
 * store and key to a new continuation, and invoke runs it straight through without suspending.
 */
package app.retry;

import android.content.SharedPreferences;
import app.coroutines.ContinuationImpl2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines3.Continuation2;
import core.Failure;
import core.LoggerHolder;
import core.Loggers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jsonformat.JsonFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;

public final class LoadPendingSuspend extends ContinuationImpl2 implements Function2 {
    public final String key;
    public final PreferencesStore store;

    public LoadPendingSuspend(PreferencesStore preferencesStore, String str, Continuation2 continuation) {
        super(2, continuation);
        this.store = preferencesStore;
        this.key = str;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadPendingSuspend(this.store, this.key, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPendingSuspend) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before preferences are touched.
        ResultKt.throwOnFailure(obj);
        SharedPreferences sharedPreferences = this.store.preferences;
        String str = this.key;
        Object obj3 = null;
        // A missing key returns null before anything is removed.
        String string = sharedPreferences.getString(str, null);
        if (string == null) {
            return null;
        }
        // Removal comes before parsing, so malformed JSON is gone on the next call rather than
        // read again. apply writes the change asynchronously.
        sharedPreferences.edit().remove(str).apply();
        try {
            LoggerHolder loggerHolder = Loggers.holder;
            JsonFormat json = JsonFormat.DEFAULT;
            // Any error here, including a failed cast, is caught and turned into a Failure value.
            obj2 = (InstanceProvider) json.decode(string, InstanceProvider.Companion.serializer());
        } catch (Throwable th) {
            LoggerHolder loggerHolder2 = Loggers.holder;
            obj2 = ResultKt.createFailure(th);
        }
        // A Failure becomes null, so the caller sees the same result for a parse error as for a
        // missing entry.
        if (!(obj2 instanceof Failure)) {
            obj3 = obj2;
        }
        return obj3;
    }
}
