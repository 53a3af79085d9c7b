/*
 * Turns a single captured e0_2 into a no-argument callback. invoke picks one of six helpers in
 * DetailScreenKt or its nested classes by classId and returns that helper's result.
 */
package com.selmeria.detail.z4;

import i0.e0_2;

import kotlin.jvm.functions.Function0;

public final class DetailStateCallback implements Function0 {
    public final int classId;
    public final e0_2 state;

    public DetailStateCallback(e0_2 screenState, int i) {
        this.classId = i;
        this.state = screenState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return DetailScreenKt$DetailScreen$1$1.clearFallback(state);
            case 1:
                return DetailScreenKt$DetailScreen$1$1.clearCurrentFallback(state);
            case 2:
                return DetailScreenKt$DetailScreen$1$1.shouldShowCoachMark(state);
            case 3:
                return DetailScreenKt$DetailScreen$3$1.shouldDisplayShare(state);
            case 4:
                return DetailScreenKt.shouldShowTooltip(state);
            // classId 5, and any value outside 0–4, calls clearErrorState.
            default:
                return DetailScreenKt.clearErrorState(state);
        }
    }
}
