/*
 * Nests a checkout-share fragment injector and its factory on raw types, and declares an abstract
 * method that receives the factory and yields it under the wider AndroidInjector.Factory<?> type.
 */
package com.selmeria.zapp.share.checkout;

import dagger.android.AndroidInjector;

/**
 * Adds the CheckoutShareFragmentSubcomponent factory to the AndroidInjector graph.
 */
public abstract class CheckoutShareFragmentInjector_BindCheckoutShareFragment$zapp_release {
    private CheckoutShareFragmentInjector_BindCheckoutShareFragment$zapp_release() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CheckoutShareFragmentSubcomponent.Factory builder);

    public interface CheckoutShareFragmentSubcomponent extends AndroidInjector {
        /**
         * Raw signature, so any object type compiles here.
         */
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
