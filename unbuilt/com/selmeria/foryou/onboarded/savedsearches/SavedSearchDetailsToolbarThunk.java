/*
 * Wraps one onAction function as a no-argument click callback. Variant 0 calls onEditClick,
 * variant 1 calls onAlertsClick and any other variant calls onBackClick, each receiving the stored
 * onAction.
 */
package com.selmeria.foryou.onboarded.savedsearches;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Toolbar click callbacks; variant picks the one to run.
public final class SavedSearchDetailsToolbarThunk implements Function0 {
    public final int variant;
    public final Function1 onAction;

    /**
     * Here the variant is the first parameter, whereas the sibling callback classes take it last.
     */
    public SavedSearchDetailsToolbarThunk(int i, Function1 onAction) {
        this.variant = i;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SavedSearchDetailsScreenToolbarKt$SavedSearchDetailsScreenToolbar$2.onEditClick(this.onAction);
            case 1:
                return SavedSearchDetailsScreenToolbarKt$SavedSearchDetailsScreenToolbar$2.onAlertsClick(this.onAction);
            default:
                return SavedSearchDetailsScreenToolbarKt.onBackClick(this.onAction);
        }
    }
}
