/*
 * Function0 adapter that routes each invoke call to one of three static ProHomeFragment producers,
 * picked by the selector fixed at construction.
 */
package com.selmeria.manage.di;

import kotlin.jvm.functions.Function0;

/**
 * Produces one of the fragment's lazily requested values, chosen by {@code selector}.
 */
public final class ProHomeFragmentInvoker implements Function0<Object> {

    public final int selector;

    public final ProHomeFragment fragment;

    public ProHomeFragmentInvoker(ProHomeFragment proHomeFragment, int i) {
        this.selector = i;
        this.fragment = proHomeFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        ProHomeFragment proHomeFragment = this.fragment;
        // Selector 0 yields the view model store and 1 the creation extras. Any other value, not
        // only 2, falls through to the view model factory.
        switch (i) {
            case 0:
                return ProHomeFragment.produceViewModelStore(proHomeFragment);
            case 1:
                return ProHomeFragment.produceCreationExtras(proHomeFragment);
            default:
                return ProHomeFragment.produceViewModelFactory(proHomeFragment);
        }
    }
}
