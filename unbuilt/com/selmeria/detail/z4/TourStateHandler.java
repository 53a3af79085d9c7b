/*
 * Captures a TourState and maps a DetailViewModel.State through one of two updates:
 * applyTourSchedule for classId 0 and applyTourCompleted for any other value.
 */
package com.selmeria.detail.z4;

import com.selmeria.detail.z4.tour.TourState;

import kotlin.jvm.functions.Function1;

public final class TourStateHandler implements Function1 {
    public final int classId;
    public final TourState tourState;

    public TourStateHandler(TourState tourState, int i) {
        this.classId = i;
        this.tourState = tourState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return DetailViewModel$setUpSubscriptionsRequiringRentable$2.applyTourSchedule(tourState,
                        (DetailViewModel.State) obj);
            default:
                return DetailViewModel.applyTourCompleted(tourState, (DetailViewModel.State) obj);
        }
    }
}
