/*
 * Adapts a ShareDocumentsViewModel call to a Kotlin Function0; the id fixed at construction picks
 * which call invoke makes.
 */
package com.selmeria.zapp.share;

import kotlin.jvm.functions.Function0;

public final class ShareDocumentsInvoker implements Function0 {

    public final int id;
    public final ShareDocumentsViewModel viewModel;

    public ShareDocumentsInvoker(ShareDocumentsViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    // Runs the view model function selected by id.
    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return ShareDocumentsViewModel$bound$1.provideStart(viewModel);
            case 1:
                return ShareDocumentsViewModel$bound$1.provideEnd(viewModel);
            // Any id other than 0 and 1, negative ones included, falls through to
            // provideLazyValue.
            default:
                return ShareDocumentsViewModel.provideLazyValue(viewModel);
        }
    }
}
