/*
 * Replays invokeThumbVerticalBar with a stored long and int each time it is invoked with a
 * Composer and a change mask.
 */
package com.selmeria.ui.slider;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RangeSliderContentLambda implements Function2 {
    public final long $this_rightBox;
    public final int $value;

    /**
     * The constructor takes the int first, but invokeThumbVerticalBar receives the long first.
     */
    public RangeSliderContentLambda(int i, long j) {
        this.$this_rightBox = j;
        this.$value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        return ZRangeSliderKt.invokeThumbVerticalBar(this.$this_rightBox, this.$value, composer, changed);
    }
}
