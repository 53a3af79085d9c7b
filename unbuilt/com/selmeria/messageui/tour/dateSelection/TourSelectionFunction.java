/*
 * Kotlin Function2 that is invoked with a Composer and an Integer. It forwards the captured date,
 * times, selection callback and index to either the date selection content or the time selection
 * function, depending on mode.
 */
package com.selmeria.messageui.tour.dateSelection;

import androidx.compose.runtime.Composer;

import com.selmeria.messageui.tour.timeSelection.TourTimeSelectionKt;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TourSelectionFunction implements Function2 {
    public final int $$index;
    public final Date $date;
    public final Function1 $onSelected;
    public final List $times;
    // 0 invokes the date selection content, any other value the time selection
    public final int $mode;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.$mode) {
            case 0:
                // p1 and p2 are cast without checks, so invoking this with arguments of other
                // types throws ClassCastException.
                return TourDateSelectionKt.tourDateSelectionContent(this.$date, this.$times, this.$onSelected, this.$$index, (Composer) p1, (Integer) p2);
            default:
                return TourTimeSelectionKt.invokeTourTimeSelection(this.$date, this.$times, this.$onSelected, this.$$index, (Composer) p1, (Integer) p2);
        }
    }

    /**
     * All arguments are stored unchanged, with no validation of mode or index.
     */
    public TourSelectionFunction(Date date, List times, Function1 onSelected, int index, int mode) {
        this.$mode = mode;
        this.$date = date;
        this.$times = times;
        this.$onSelected = onSelected;
        this.$$index = index;
    }
}
