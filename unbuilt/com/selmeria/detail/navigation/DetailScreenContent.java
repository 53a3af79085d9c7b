/*
 * Works like the other restart callbacks here but passes an extra string key first. Invoke takes a
 * Composer and an integer and hands them to one of two restart functions, after the key, the view
 * model, the navigation state and the stored change flags.
 */
package com.selmeria.detail.navigation;

import androidx.compose.runtime.Composer;

import com.selmeria.detail.z4.DetailViewModel;

import errors.DetailNavState;

import kotlin.jvm.functions.Function2;

// Composable callback for a detail screen keyed by a string, chosen by variant.
public final class DetailScreenContent implements Function2 {
    public final int variant;
    public final String key;
    public final DetailViewModel viewModel;
    public final DetailNavState navState;
    public final int changed;

    public DetailScreenContent(String key, DetailViewModel viewModel, DetailNavState navState, int changed, int variant) {
        this.variant = variant;
        this.key = key;
        this.viewModel = viewModel;
        this.navState = navState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only 0 restarts the keyed screen; any other value restarts its content.
        int variant = this.variant;
        Composer composer = (Composer) o;
        // A null or non-Integer second argument fails here, on the cast or on unboxing, before any
        // restart function runs.
        int intValue = (Integer) o1;
        DetailNavState navState = this.navState;
        int changed = this.changed;
        switch (variant) {
            case 0:
                return DetailScreenDestinationsKt.restartKeyedScreen(this.key, this.viewModel, navState, changed, composer, intValue);
            default:
                return DetailScreenDestinationsKt.restartKeyedScreenContent(this.key, this.viewModel, navState, changed, composer, intValue);
        }
    }
}
