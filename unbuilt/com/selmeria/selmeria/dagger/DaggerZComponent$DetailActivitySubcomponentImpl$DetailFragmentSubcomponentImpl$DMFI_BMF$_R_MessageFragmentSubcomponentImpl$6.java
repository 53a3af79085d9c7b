/*
 * Supplies chatbot fragment subcomponent factories, drawn from the renterprofile module's
 * injector, to the detail screen's message fragment subcomponent; each get call returns a new
 * factory.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.renterprofile.chatbot.ChatbotFragmentInjector_BindChatbotFragment$renterprofile_release;

import javax.inject.Provider;

public class DaggerZComponent$DetailActivitySubcomponentImpl$DetailFragmentSubcomponentImpl$DMFI_BMF$_R_MessageFragmentSubcomponentImpl$6 implements Provider<ChatbotFragmentInjector_BindChatbotFragment$renterprofile_release.ChatbotFragmentSubcomponent.Factory> {
    /**
     * Parent instance for every factory created here; set once.
     */
    public final DaggerZComponent.DetailActivitySubcomponentImpl.DetailFragmentSubcomponentImpl.DMFI_BMF$_R_MessageFragmentSubcomponentImpl outerImpl;

    public DaggerZComponent$DetailActivitySubcomponentImpl$DetailFragmentSubcomponentImpl$DMFI_BMF$_R_MessageFragmentSubcomponentImpl$6(DaggerZComponent.DetailActivitySubcomponentImpl.DetailFragmentSubcomponentImpl.DMFI_BMF$_R_MessageFragmentSubcomponentImpl impl) {
        outerImpl = impl;
    }

    @Override
    public ChatbotFragmentInjector_BindChatbotFragment$renterprofile_release.ChatbotFragmentSubcomponent.Factory get() {
        // Because the factory is an inner object of outerImpl, it can use that enclosing
        // instance's members.
        return outerImpl.new ChatbotFragmentSubcomponentFactory();
    }
}
