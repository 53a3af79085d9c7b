package com.selmeria.manage.messaging.conversation;

import hh.a_2;

/**
 * Binding-only holder for the conversation fragment; the private constructor means it is never
 * instantiated.
 */
public abstract class ProConversationFragmentInjector_BindConversationFragment {
    private ProConversationFragmentInjector_BindConversationFragment() {
    }

    public abstract a_2.a_3<?> bindAndroidInjectorFactory(
            final ProConversationFragmentSubcomponent.Factory builder);

    /**
     * inject takes Object, so the fragment type is not checked at compile time here.
     */
    public interface ProConversationFragmentSubcomponent extends a_2 {
        @Override
        void inject(Object instance);

        public interface Factory extends a_2.a_3 {
            @Override
            a_2 create(Object instance);
        }
    }
}
