/*
 * Declares the subcomponent, its Factory and the abstract method that exposes that Factory as an
 * AndroidInjector.Factory. The private constructor keeps the enclosing abstract class from ever
 * being instantiated.
 */
package com.selmeria.auth.v2.createaccount;

import dagger.android.AndroidInjector;

public abstract class CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release {
    private CreateAccountFragmentInjector_BindCreateAccountFragment$auth_release() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountFragmentSubcomponent.Factory builder);

    /**
     * Overrides inject with an Object parameter, matching the raw AndroidInjector it extends.
     */
    public interface CreateAccountFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
