/*
 * Keeps a view model, a navigation state and change flags so that a composable can be restarted
 * later. Invoke receives the Composer and an integer from its caller and passes them, after the
 * three stored values, to one of three restart functions.
 */
package com.selmeria.detail.navigation;

import androidx.compose.runtime.Composer;

import com.selmeria.detail.z4.DetailViewModel;

import errors.DetailNavState;

import kotlin.jvm.functions.Function2;

// Composable callback shared by several destinations; variant selects which one is recomposed.
public final class DetailDestinationInvoker implements Function2 {
    /**
     * 0 picks the detail modal and 1 the detail screen. Every other value, such as 2 or 5,
     * restarts the screen content.
     */
    public final int variant;
    public final DetailViewModel viewModel;
    public final DetailNavState navState;
    public final int changed;

    public DetailDestinationInvoker(DetailViewModel viewModel, DetailNavState navState, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navState = navState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        // The cast throws ClassCastException if the second argument is not an Integer, and
        // unboxing throws NullPointerException if it is null.
        int intValue = (Integer) o1;
        DetailNavState navState = this.navState;
        DetailViewModel viewModel = this.viewModel;
        int changed = this.changed;
        switch (variant) {
            case 0:
                return DetailModalDestinationsKt.restartDetailModal(viewModel, navState, changed, composer, intValue);
            case 1:
                return DetailScreenDestinationsKt.restartDetailScreen(viewModel, navState, changed, composer, intValue);
            default:
                return DetailScreenDestinationsKt.restartDetailScreenContent(viewModel, navState, changed, composer, intValue);
        }
    }
}
