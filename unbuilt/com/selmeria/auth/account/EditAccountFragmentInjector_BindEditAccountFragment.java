/*
 * Declares an injector binding only. The abstract class has a private constructor, so it can never
 * be instantiated or subclassed from outside, and it carries signatures rather than behaviour.
 */
package com.selmeria.auth.account;

import dagger.android.AndroidInjector;

public abstract class EditAccountFragmentInjector_BindEditAccountFragment {
    private EditAccountFragmentInjector_BindEditAccountFragment() {
    }

    /**
     * The parameter's type extends the return type, so an implementation may return the given
     * factory itself.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAccountFragmentSubcomponent.Factory builder);

    public interface EditAccountFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
