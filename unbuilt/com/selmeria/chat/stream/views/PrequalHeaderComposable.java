/*
 * Holds prequal header data and a flags int so one of four header composables can run later
 * through a function taking a Composer and the call-time value.
 */
package com.selmeria.chat.stream.views;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Forwards a (Composer, changed) call to one of the prequal header composables.
public final class PrequalHeaderComposable implements Function2 {

    public final int caseIndex;
    public final PrequalHeaderViewData data;
    public final int changedFlags;

    /**
     * caseIndex comes last, right after changedFlags. Both are ints, so swapping them compiles and
     * runs the wrong header with the wrong flags.
     */
    public PrequalHeaderComposable(
            PrequalHeaderViewData data,
            int changedFlags,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Indexes 0, 1 and 2 are explicit; 3 and any other value run prequalHeaderContent.
        switch (caseIndex) {
            case 0:
                return PrequalHeaderItemKt.prequalHeaderTitle(data, changedFlags, (Composer) o, (Integer) o2);
            case 1:
                return PrequalHeaderItemKt.prequalHeaderSubtitle(data, changedFlags, (Composer) o, (Integer) o2);
            case 2:
                return PrequalHeaderItemKt.prequalHeaderDetails(data, changedFlags, (Composer) o, (Integer) o2);
            default:
                return PrequalHeaderItemKt.prequalHeaderContent(data, changedFlags, (Composer) o, (Integer) o2);
        }
    }
}
