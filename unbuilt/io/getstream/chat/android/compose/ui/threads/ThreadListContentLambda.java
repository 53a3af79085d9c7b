/*
 * Lets five restart functions for thread list parts and one for a day view share one Function2
 * that captures a single int. invoke casts the first argument to Composer and unboxes the second.
 * It then passes the captured $$changed first and the received int last to the target chosen by
 * variant.
 */
package io.getstream.chat.android.compose.ui.threads;

import androidx.compose.runtime.Composer;

import com.selmeria.ui.calendar.ZDayKt;

import kotlin.jvm.functions.Function2;

public final class ThreadListContentLambda implements Function2 {
    // Selects which composable body this shared lambda class runs.
    public final int variant;
    /**
     * Captured once when the lambda is built and reused on every invoke, unlike the int passed to
     * invoke, which can differ per call.
     */
    public final int $$changed;

    public ThreadListContentLambda(int i, int variant) {
        this.variant = variant;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return ThreadListKt.restartThreadListEmptyContent(this.$$changed, composer, changed);
            case 1:
                return ThreadListKt.restartThreadListLoadingContent(this.$$changed, composer, changed);
            case 2:
                return ThreadListKt.restartThreadListLoadingMoreContent(this.$$changed, composer, changed);
            case 3:
                return ThreadListKt.restartThreadListBanner(this.$$changed, composer, changed);
            case 4:
                return UnreadThreadsBannerKt.restartUnreadThreadsBannerPreview(this.$$changed, composer, changed);
            // Variant 5 and any value not matched above call the day restart function, which lives
            // outside the threads package.
            default:
                return ZDayKt.restartDay(this.$$changed, composer, changed);
        }
    }
}
