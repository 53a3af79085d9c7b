/*
 * Turns five static calls into no-argument functions over one stored target, selected by variant.
 * Variants 0 to 3 call navigateUp, State.computeDerivedValue, invokeSortAction and
 * loadedListables; 4 or any other value calls itemIndices. Each case casts the target first, so
 * its runtime type must fit the variant.
 */
package com.selmeria.foryou.onboarded.savedsearches;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Backs several no-argument lambdas; variant picks the one to run.
public final class ForYouSavedSearchesNavThunk implements Function0 {
    public final int variant;
    public final Object target;

    public ForYouSavedSearchesNavThunk(Object target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ForYouSavedSearchesNavHostKt.navigateUp((kj.e_2) this.target);
            case 1:
                return ForYouSavedSearchesViewModel.State.computeDerivedValue((ForYouSavedSearchesViewModel.State) this.target);
            case 2:
                return SavedSearchDetailsScreenKt.invokeSortAction((Function0) this.target);
            case 3:
                return SavedSearchDetailsScreenKt.loadedListables((g6.c_2) this.target);
            default:
                return SavedSearchDetailsScreenKt.itemIndices((MutableState) this.target);
        }
    }
}
