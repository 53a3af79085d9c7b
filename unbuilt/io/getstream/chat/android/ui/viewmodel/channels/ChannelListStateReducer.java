/*
 * Combines a ChannelListViewModel.State and a PaginationState by passing both to
 * ChannelListViewModelBinding.combineStates. The arguments must come in that order, because
 * swapping them makes the casts fail.
 */
package io.getstream.chat.android.ui.viewmodel.channels;

import kotlin.jvm.functions.Function2;

public final class ChannelListStateReducer implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ChannelListViewModelBinding.combineStates((ChannelListViewModel.State) obj, (ChannelListViewModel.PaginationState) obj2);
    }
}
