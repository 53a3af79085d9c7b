/*
 * Adapts a TraktorTracker to Kotlin's raw two-argument function type. Each invoke call is
 * dispatched on the stored functionId to a static TraktorTracker helper.
 */
package com.selmeria.analytics.tracker;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards Function2 calls to the TraktorTracker helper selected by the function id.
 */
public final class TraktorTrackerInvoker implements Function2 {

    public final int functionId;
    public final TraktorTracker tracker;

    public TraktorTrackerInvoker(TraktorTracker trackerParam, int i) {
        functionId = i;
        tracker = trackerParam;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only id 0 selects processBatch; every other id, including negatives, falls to
        // reportError. Arguments of the wrong type throw ClassCastException.
        switch (functionId) {
            case 0:
                return TraktorTracker.processBatch(tracker, (List) obj, (Function1) obj2);
            default:
                return TraktorTracker.reportError(tracker, (String) obj, (Exception) obj2);
        }
    }
}
