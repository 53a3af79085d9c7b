/*
 * Defers a page query on an AudioWaveState: variant 0 returns
 * ListableCardKt$ImageCarousel$1.getCurrentPage for the state, any other variant getPageCount,
 * each computed fresh on every invoke() rather than captured at construction.
 */
package com.selmeria.feed;

import b1.AudioWaveState;

import kotlin.jvm.functions.Function0;

public final class ImageCarouselThunk implements Function0 {
    // Selects which call invoke() makes.
    public final int variant;
    public final AudioWaveState state;

    public ImageCarouselThunk(AudioWaveState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ListableCardKt$ImageCarousel$1.getCurrentPage(this.state);
            default:
                return ListableCardKt$ImageCarousel$1.getPageCount(this.state);
        }
    }
}
