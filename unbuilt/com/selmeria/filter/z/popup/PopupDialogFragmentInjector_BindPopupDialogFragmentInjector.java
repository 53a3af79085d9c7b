/*
 * Declares an injection contract: PopupDialogFragmentSubcomponent injects any instance, its
 * Factory creates such an injector per instance, and bindAndroidInjectorFactory exposes that
 * Factory as an AndroidInjector.Factory<?>.
 */
package com.selmeria.filter.z.popup;

import dagger.android.AndroidInjector;

public abstract class PopupDialogFragmentInjector_BindPopupDialogFragmentInjector {
    /**
     * Private, so the class cannot be created or extended from outside its own body.
     */
    private PopupDialogFragmentInjector_BindPopupDialogFragmentInjector() {
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            final PopupDialogFragmentSubcomponent.Factory builder);

    public interface PopupDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
