/*
 * Provider for tour context fragment subcomponent factories within the detail message fragment
 * subcomponent; it keeps one enclosing instance and creates a factory from it on every get.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.tourcontext.TourContextFragmentInjector_BindTourContextFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$DetailActivitySubcomponentImpl$DetailFragmentSubcomponentImpl$DMFI_BMF$_R_MessageFragmentSubcomponentImpl$7 implements Provider<TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory> {
    /**
     * Must be non-null for get to work, since the inner creation dereferences it.
     */
    public final DaggerZComponent.DetailActivitySubcomponentImpl.DetailFragmentSubcomponentImpl.DMFI_BMF$_R_MessageFragmentSubcomponentImpl outerImpl;

    public DaggerZComponent$DetailActivitySubcomponentImpl$DetailFragmentSubcomponentImpl$DMFI_BMF$_R_MessageFragmentSubcomponentImpl$7(DaggerZComponent.DetailActivitySubcomponentImpl.DetailFragmentSubcomponentImpl.DMFI_BMF$_R_MessageFragmentSubcomponentImpl impl) {
        outerImpl = impl;
    }

    @Override
    public TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory get() {
        // Fresh factory each time; callers wanting one shared factory must hold on to the result
        // themselves.
        return outerImpl.new TourContextFragmentSubcomponentFactory();
    }
}
