/*
 * Defers a two-int computation until invoke is called, choosing by switching_field between
 * pagerIndicatorValue and PollMessageContentKt.m. Nothing is cached, so each invoke recomputes
 * from the two stored ints.
 */
package com.selmeria.ui.pager;

import io.getstream.chat.android.compose.ui.components.messages.PollMessageContentKt;

import kotlin.jvm.functions.Function0;

public final class PagerIndicatorSupplier implements Function0 {
    public final int $this_rightBox;
    public final int $value;
    // Selects which function invoke() forwards to.
    public final int switching_field;

    public PagerIndicatorSupplier(int i, int i2, int i3) {
        this.switching_field = i3;
        this.$this_rightBox = i;
        this.$value = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 calls pagerIndicatorValue, and any other value calls PollMessageContentKt.m,
        // with the same two ints in the same order.
        switch (this.switching_field) {
            case 0:
                return HorizontalPagerIndicatorKt.pagerIndicatorValue(this.$this_rightBox, this.$value);
            default:
                return PollMessageContentKt.m(this.$this_rightBox, this.$value);
        }
    }
}
