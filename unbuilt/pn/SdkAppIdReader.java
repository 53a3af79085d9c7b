/*
 * Coroutine body that reads a stored SDK app id and app version from the given preference store.
 * It returns them as an AppIdInfo, or null when no id is stored. invoke makes a fresh copy through
 * create and runs it with Unit, and the body never suspends.
 */
package pn;

import ae.PreferenceStore;
import kotlinx.coroutines.CoroutineScope;
import eu.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.ContinuationImpl2;
import j8.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SdkAppIdReader extends ContinuationImpl2 implements Function2 {
    public final PreferenceStore $settings;

    public SdkAppIdReader(PreferenceStore settings, Continuation2 continuation) {
        super(2, continuation);
        this.$settings = settings;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SdkAppIdReader(this.$settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SdkAppIdReader) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PreferenceStore settings = this.$settings;
        // A missing version reads as 0 rather than failing.
        int i = settings.getPreferences().getInt("app_version", 0);
        String string = settings.getPreferences().getString("sdk_app_id", null);
        // The id decides the result: with no sdk_app_id stored the method returns null, even if
        // app_version is, say, 7.
        if (string != null) {
            return new AppIdInfo(string, i);
        }
        return null;
    }
}
