/*
 * Nests a ViewTos fragment injector and its factory on raw types, and declares an abstract method
 * that receives that factory and returns it as AndroidInjector.Factory<?>.
 */
package com.selmeria.zapp.tos;

import dagger.android.AndroidInjector;

/**
 * Adds the ViewTosFragmentSubcomponent factory to the AndroidInjector graph.
 */
public abstract class ViewTosFragmentInjector_BindViewTosFragment$zapp_release {
    /**
     * Private, so no outside instance or subclass is possible.
     */
    private ViewTosFragmentInjector_BindViewTosFragment$zapp_release() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ViewTosFragmentSubcomponent.Factory builder);

    public interface ViewTosFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
