/*
 * Delays building an actions object until it is needed: invoke passes the captured view model,
 * Context and two callbacks to a createActions method. Kind 0 targets the floorplan units screen
 * and casts the view model to FloorplanUnitsViewModel. Any other kind targets the floorplans
 * screen and casts it to FloorplansScreenViewModel.
 */
package com.selmeria.detail.z4.floorplans;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModel;

public final class FloorplanFactoryLambda implements Function0 {
    // Picks which screen's actions this shared lambda class creates.
    public final int kind;
    public final Context context;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    /**
     * Stored as the base ViewModel type, and invoke casts it to a concrete type, so the instance
     * must match kind or the cast throws.
     */
    public final ViewModel viewModel;

    public FloorplanFactoryLambda(ViewModel viewModel, Context context, Function1 firstCallback, Function1 secondCallback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FloorplanUnitsScreenKt$FloorplanUnitsScreen$4.createActions((FloorplanUnitsViewModel) this.viewModel, this.context, this.firstCallback, this.secondCallback);
            default:
                return FloorplansScreenKt$FloorplansScreen$2.createActions((FloorplansScreenViewModel) this.viewModel, this.context, this.firstCallback, this.secondCallback);
        }
    }
}
