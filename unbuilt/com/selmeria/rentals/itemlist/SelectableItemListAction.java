/*
 * Function0 that runs one of three actions on a captured target, chosen by kind: 0 goes back and 1
 * confirms on a SelectableItemListViewModel, and any other kind reads a dismiss value from a
 * SwipeState.
 */
package com.selmeria.rentals.itemlist;

import kotlin.jvm.functions.Function0;

import swipe.SwipeState;

public final class SelectableItemListAction implements Function0 {
    public final int kind;
    public final Object target;

    public SelectableItemListAction(Object target, int fn) {
        this.kind = fn;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SelectableItemListViewKt$SelectableItemListView$2$1.onBack((SelectableItemListViewModel)this.target);
            case 1:
                return SelectableItemListViewKt.onConfirm((SelectableItemListViewModel)this.target);
            // For any kind other than 0 or 1, target must be a SwipeState, or the cast throws
            // ClassCastException.
            default:
                return SwipeableListItemKt$SwipeableListItem$1$1.getDismissValue((SwipeState)this.target);
        }
    }
}
