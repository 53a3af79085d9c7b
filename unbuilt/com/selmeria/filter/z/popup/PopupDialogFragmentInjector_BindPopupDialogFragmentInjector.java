package com.selmeria.filter.z.popup;

import hh.a_2;

/**
 * Holds only the binding that maps the subcomponent factory to an injector factory; the private
 * constructor keeps it from being instantiated.
 */
public abstract class PopupDialogFragmentInjector_BindPopupDialogFragmentInjector {
    private PopupDialogFragmentInjector_BindPopupDialogFragmentInjector() {
    }

    /**
     * The builder parameter is the only input; the returned factory's type argument is left open.
     */
    public abstract a_2.a_3<?> bindAndroidInjectorFactory(
            final PopupDialogFragmentSubcomponent.Factory builder);

    public interface PopupDialogFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        public interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
