/*
 * Has the same shape as its sibling without the 2 suffix: a declaration-only holder whose
 * subcomponent interface shares the simple name CreateAccountActivitySubcomponent but is a
 * distinct nested type.
 */
package com.selmeria.auth.di;

import dagger.android.AndroidInjector;

public abstract class AuthActivityInjector_BindCreateAccountActivity2$auth_release {
    private AuthActivityInjector_BindCreateAccountActivity2$auth_release() {
    }

    /**
     * Only this class's own nested Factory fits here, since the one nested in the other holder is
     * a different type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountActivitySubcomponent.Factory builder);

    public interface CreateAccountActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
