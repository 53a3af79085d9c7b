/*
 * Runs a file task in a coroutine context: it picks a function, wraps it with the Android context
 * and file in an EmptyAction, and returns whatever i0_2.K gives back for that action and
 * continuation.
 */
package app.file;

import android.content.Context;

import app.coroutines2.i0_2;
import app.coroutines2.r0_2;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileTaskRunner {

    public static Object runWithFallback(Context context, File file, Function1 function, gu.c_2 continuation, int flags) {

        hv.e_2 hostDispatcher = r0_2.a;

        hv.d_2 coroutineContext = hv.d_2.b;

        // bit 8 of flags: no function was passed, use the default one
        Function1 resolved = (flags & 8) != 0 ? DefaultFileFunction.INSTANCE : function;

        // Only bit value 8 of flags matters: with flags 8 or 9 the default replaces any given
        // function, while with 0 the given one is used.
        return i0_2.K(coroutineContext, new EmptyAction(resolved, context, file, null), continuation);
    }
}
