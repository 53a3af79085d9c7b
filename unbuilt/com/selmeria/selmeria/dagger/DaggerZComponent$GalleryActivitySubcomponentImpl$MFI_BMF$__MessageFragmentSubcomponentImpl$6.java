/*
 * Produces tour context fragment subcomponent factories for the gallery message fragment
 * subcomponent; get is the only method and makes a new factory every time.
 */
package com.selmeria.selmeria.dagger;

import com.selmeria.messaging.messenger.tourcontext.TourContextFragmentInjector_BindTourContextFragment$messenger_release;

import javax.inject.Provider;

public class DaggerZComponent$GalleryActivitySubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6 implements Provider<TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory> {
    /**
     * Public and final: readable from outside but fixed to the instance supplied at construction.
     */
    public final DaggerZComponent.GalleryActivitySubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl outerImpl;

    public DaggerZComponent$GalleryActivitySubcomponentImpl$MFI_BMF$__MessageFragmentSubcomponentImpl$6(DaggerZComponent.GalleryActivitySubcomponentImpl.MFI_BMF$__MessageFragmentSubcomponentImpl impl) {
        outerImpl = impl;
    }

    @Override
    public TourContextFragmentInjector_BindTourContextFragment$messenger_release.TourContextFragmentSubcomponent.Factory get() {
        // Not cached, so repeated calls allocate repeatedly.
        return outerImpl.new TourContextFragmentSubcomponentFactory();
    }
}
