/*
 * Nests a document-selection fragment injector and its factory, both on raw types, and declares an
 * abstract method that takes that factory and returns it as AndroidInjector.Factory<?>.
 */
package com.selmeria.zapp.share.selection;

import dagger.android.AndroidInjector;

/**
 * Adds the SelectDocumentsFragmentSubcomponent factory to the AndroidInjector graph.
 */
public abstract class SelectDocumentsFragmentInjector_BindSelectDocsFragment$zapp_release {
    private SelectDocumentsFragmentInjector_BindSelectDocsFragment$zapp_release() {}

    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SelectDocumentsFragmentSubcomponent.Factory builder);

    public interface SelectDocumentsFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            /**
             * The returned injector is raw, so its inject accepts any Object.
             */
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
