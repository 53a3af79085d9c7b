/*
 * Routes a Thread to one of two static click handlers through a shared Function1. invoke casts its
 * argument to the models Thread type, then variant 0 calls the singleton handler and every other
 * value calls the thread list default.
 */
package io.getstream.chat.android.compose.ui.threads;

import kotlin.jvm.functions.Function1;

public final class ThreadItemLambda implements Function1 {
    // Selects which lambda body this shared class runs.
    public final int variant;

    public ThreadItemLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The fully qualified name keeps this from resolving to java.lang.Thread, which every file
        // sees without an import.
        io.getstream.chat.android.models.Thread thread = (io.getstream.chat.android.models.Thread) obj;
        switch (this.variant) {
            case 0:
                return ComposableSingletons$ThreadItemKt$4.onThreadClick(thread);
            default:
                return ThreadListKt.defaultOnThreadClick(thread);
        }
    }
}
