/*
 * Declares an abstract binding from this subcomponent's Factory to AndroidInjector.Factory. The
 * private constructor and abstract modifier together mean the holder is never instantiated and has
 * no runtime behaviour of its own.
 */
package com.selmeria.auth.v1.createaccount;

import dagger.android.AndroidInjector;

public abstract class PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release {
    private PmCreateAccountFragmentInjector_BindPmCreateAccountFragment$auth_release() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PmCreateAccountFragmentSubcomponent.Factory builder);

    public interface PmCreateAccountFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create receives the instance to inject and returns the injector whose inject completes
         * the work.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
