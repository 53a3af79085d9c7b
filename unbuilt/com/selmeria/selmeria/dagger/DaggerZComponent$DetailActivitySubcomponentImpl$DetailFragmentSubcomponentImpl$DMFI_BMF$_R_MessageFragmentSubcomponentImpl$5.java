/*
 * Creates multi message fragment subcomponent factories when asked, wiring each one to the
 * detail-side message fragment subcomponent captured at construction.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.multi.MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$DetailActivitySubcomponentImpl$DetailFragmentSubcomponentImpl$DMFI_BMF$_R_MessageFragmentSubcomponentImpl$5 implements Provider<MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory> {
    public final DaggerZComponent.DetailActivitySubcomponentImpl.DetailFragmentSubcomponentImpl.DMFI_BMF$_R_MessageFragmentSubcomponentImpl outerImpl;

    /**
     * Only stores the reference; no factory exists until get is first called, so constructing this
     * provider costs nothing beyond the field write.
     */
    public DaggerZComponent$DetailActivitySubcomponentImpl$DetailFragmentSubcomponentImpl$DMFI_BMF$_R_MessageFragmentSubcomponentImpl$5(DaggerZComponent.DetailActivitySubcomponentImpl.DetailFragmentSubcomponentImpl.DMFI_BMF$_R_MessageFragmentSubcomponentImpl impl) {
        outerImpl = impl;
    }

    @Override
    public MultiMessageFragmentInjector_BindMultiMessageFragment$messenger_release.MultiMessageFragmentSubcomponent.Factory get() {
        // Returns a distinct factory per call rather than a shared one.
        return outerImpl.new MultiMessageFragmentSubcomponentFactory();
    }
}
