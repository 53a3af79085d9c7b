/*
 * Captures the arguments of a saved searches composable so it can be called again with a Composer
 * and an Integer flag. invoke unpacks those two values and passes them on together with the stored
 * modifiers, view model, search click and back callbacks, and the two int masks. Variant 0 sends
 * them to recomposeScreen and any other variant to recomposeContent.
 */
package com.selmeria.foryou.onboarded.savedsearches;

import androidx.compose.runtime.Composer;

import com.selmeria.rentals.util.compose.ScaffoldModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback shared by the saved searches screen composables; variant picks the one to run.
public final class ForYouSavedSearchesScreenRenderer implements Function2 {
    public final int variant;
    public final ScaffoldModifiers modifiers;
    public final Function1 onSearchClick;
    public final Function0 onBack;
    /**
     * changed and defaults are fixed at construction and forwarded unchanged on every call; only
     * the Integer passed to invoke varies between calls.
     */
    public final int changed;
    public final int defaults;
    public final ForYouSavedSearchesViewModel viewModel;

    public ForYouSavedSearchesScreenRenderer(ScaffoldModifiers scaffoldModifiers, ForYouSavedSearchesViewModel forYouSavedSearchesViewModel, Function1 onSearchClick, Function0 onBack, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifiers = scaffoldModifiers;
        this.viewModel = forYouSavedSearchesViewModel;
        this.onSearchClick = onSearchClick;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // obj2 must be a non-null Integer, because unboxing a null throws
                // NullPointerException.
                int intValue = ((Integer) obj2).intValue();
                ForYouSavedSearchesViewModel forYouSavedSearchesViewModel = this.viewModel;
                int changed = this.changed;
                int defaults = this.defaults;
                return ForYouSavedSearchesScreenKt.recomposeScreen(this.modifiers, forYouSavedSearchesViewModel, this.onSearchClick, this.onBack, changed, defaults, composer, intValue);
            }
            // This matches case 0 except for the function it calls; both read the same fields.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return ForYouSavedSearchesScreenKt.recomposeContent(this.modifiers, this.viewModel, this.onSearchClick, this.onBack, changed, defaults, composer, intValue);
            }
        }
    }
}
