/*
 * Deferred call into ProWebViewModel, chosen by selector: 0 invokes readAuthUrl, and any other
 * value, including negatives, invokes readNoAuthUrl, each with the stored view model.
 */
package com.selmeria.manage.web;

import kotlin.jvm.functions.Function0;

public final class ProWebViewModelAction implements Function0 {
    public final ProWebViewModel viewModel;
    public final int selector;

    public ProWebViewModelAction(ProWebViewModel model, int selector) {
        this.selector = selector;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        Object result;
        // The result is returned as a plain Object, as Function0 requires.
        switch (this.selector) {
            case 0:
                result = ProWebViewModel.readAuthUrl(this.viewModel);
                break;
            default:
                result = ProWebViewModel.readNoAuthUrl(this.viewModel);
        }
        return result;
    }
}
