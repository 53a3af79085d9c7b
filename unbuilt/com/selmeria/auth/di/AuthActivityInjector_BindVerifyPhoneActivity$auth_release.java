/*
 * Declares how this subcomponent's Factory is bound as an AndroidInjector.Factory. The class is
 * only a container of declarations and cannot be created.
 */
package com.selmeria.auth.di;

import dagger.android.AndroidInjector;

public abstract class AuthActivityInjector_BindVerifyPhoneActivity$auth_release {
    private AuthActivityInjector_BindVerifyPhoneActivity$auth_release() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyPhoneActivitySubcomponent.Factory builder);

    /**
     * The injector obtained from Factory.create is the one on which inject is then called with the
     * same target.
     */
    public interface VerifyPhoneActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
