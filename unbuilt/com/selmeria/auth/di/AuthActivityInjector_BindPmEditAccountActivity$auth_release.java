/*
 * Holds one abstract binding method plus the subcomponent interfaces it refers to. Nothing here
 * runs, and the private constructor blocks creating the holder.
 */
package com.selmeria.auth.di;

import dagger.android.AndroidInjector;

public abstract class AuthActivityInjector_BindPmEditAccountActivity$auth_release {
    private AuthActivityInjector_BindPmEditAccountActivity$auth_release() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PmEditAccountActivitySubcomponent.Factory builder);

    public interface PmEditAccountActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create takes the object to be injected and returns the AndroidInjector that performs the
         * injection.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
