/*
 * Declares the injection contract for TypeFilterFragmentSubcomponent and an abstract method
 * exposing its Factory as AndroidInjector.Factory<?>.
 */
package com.selmeria.filter.z.type;

import dagger.android.AndroidInjector;

public abstract class TypeFilterFragmentInjector_BindTypeFilterFragment {
    private TypeFilterFragmentInjector_BindTypeFilterFragment() {
    }

    /**
     * Takes the subcomponent's Factory and returns it widened to AndroidInjector.Factory<?>; it is
     * abstract and has no body.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            final TypeFilterFragmentSubcomponent.Factory builder);

    public interface TypeFilterFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
