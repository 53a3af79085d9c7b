/*
 * Adapts a two-argument list-card callback. Each invoke casts its arguments to a ListCardAction
 * and a Rentable and hands them, with the captured onAction and view model, to onListCardAction.
 */
package com.selmeria.detail.z4;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.feed.ListCardAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListCardActionHandler implements Function2 {
    public final Function1 onAction;
    public final DetailViewModel viewModel;

    /**
     * The view model comes first here, but onAction is passed first to onListCardAction.
     */
    public ListCardActionHandler(DetailViewModel detailViewModel, Function1 function1) {
        this.onAction = function1;
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListCardAction action = (ListCardAction) obj;
        Rentable rentable = (Rentable) obj2;
        return DetailScreenKt$Sections$1$1$1$1.onListCardAction(onAction, viewModel, action, rentable);
    }
}
