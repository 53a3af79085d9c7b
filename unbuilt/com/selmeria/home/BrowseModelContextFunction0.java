/*
 * Binds a BrowseViewModel and a Context into a no-argument Function0 whose invoke() passes both to
 * one of two BrowseNavHostKt functions.
 */
package com.selmeria.home;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class BrowseModelContextFunction0 implements Function0 {

    public final int kind;
    public final BrowseViewModel viewModel;
    public final Context context;

    public BrowseModelContextFunction0(BrowseViewModel browseViewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = browseViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls handleWithContext; every other kind, not only 1, calls launchWithContext.
        switch (this.kind) {
            case 0:
                return BrowseNavHostKt.handleWithContext(this.viewModel, this.context);
            default:
                return BrowseNavHostKt.launchWithContext(this.viewModel, this.context);
        }
    }
}
