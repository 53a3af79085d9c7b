/*
 * Declares how the subcomponent for this container is bound as an AndroidInjector.Factory. It is a
 * stateless holder of signatures, and its private constructor rules out instances.
 */
package com.selmeria.auth.verify;

import dagger.android.AndroidInjector;

public abstract class VerifyPhoneContainerFragmentInjector_BindVerifyPhoneContainerFragment$auth_release {
    private VerifyPhoneContainerFragmentInjector_BindVerifyPhoneContainerFragment$auth_release() {
    }

    /**
     * The parameter is the nested Factory below, which already satisfies AndroidInjector.Factory,
     * so the argument itself can serve as the result.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyPhoneContainerFragmentSubcomponent.Factory builder);

    public interface VerifyPhoneContainerFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
