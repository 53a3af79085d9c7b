/*
 * Hands the boolean fixed at construction and the incoming PaginationState to one of two helpers.
 * Type 0 selects the loading-more helper, and any other type selects the end-of-channels helper.
 */
package io.getstream.chat.android.ui.viewmodel.channels;

import kotlin.jvm.functions.Function1;

public final class ChannelListPaginationHandler implements Function1 {

    public final int type;

    /**
     * Passed on every invoke, so a given instance always applies the same flag value.
     */
    public final boolean value;

    public ChannelListPaginationHandler(boolean z, int i) {
        this.type = i;
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return ChannelListViewModel$init$1$1.copyWithLoadingMore(this.value, (ChannelListViewModel.PaginationState) obj);
            default:
                return ChannelListViewModel$init$1$1.copyWithEndOfChannels(this.value, (ChannelListViewModel.PaginationState) obj);
        }
    }
}
