/*
 * Wraps a GiphyViewHolder as a no-argument Kotlin Function0 that returns the value of one of two
 * static provider methods on that holder class. Nothing is cached, so each invoke calls the
 * provider again.
 */
package io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl;

import kotlin.jvm.functions.Function0;

public final class GiphyViewHolderSupplier implements Function0 {
    /**
     * 0 selects providePrimaryValue, and any other value selects provideSecondaryValue.
     */
    public final int variant;
    public final GiphyViewHolder holder;

    public GiphyViewHolderSupplier(GiphyViewHolder giphyViewHolder, int i) {
        this.variant = i;
        this.holder = giphyViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return GiphyViewHolder.providePrimaryValue(this.holder);
            default:
                return GiphyViewHolder.provideSecondaryValue(this.holder);
        }
    }
}
