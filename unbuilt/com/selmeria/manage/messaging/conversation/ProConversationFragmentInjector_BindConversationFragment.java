/*
 * Declares the injection contract for ProConversationFragmentSubcomponent and an abstract method
 * exposing its Factory as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.manage.messaging.conversation;

import dagger.android.AndroidInjector;

public abstract class ProConversationFragmentInjector_BindConversationFragment {
    private ProConversationFragmentInjector_BindConversationFragment() {
    }

    /**
     * Takes the subcomponent's Factory and returns it as AndroidInjector.Factory<?>; it is
     * abstract with no body.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            final ProConversationFragmentSubcomponent.Factory builder);

    public interface ProConversationFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
