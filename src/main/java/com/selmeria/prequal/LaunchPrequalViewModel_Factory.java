/*
 * Builds LaunchPrequalViewModel instances from five dependencies: an update use case, a
 * create-or-update use case, a share use case, analytics and a SavedStateHandle. The static create
 * overloads turn either kind of provider into a factory, and the constructor stores the five
 * providers. get pulls one value from each provider and hands them to newInstance, which calls the
 * view model's constructor. Argument order is the same in every method and must match the view
 * model's constructor.
 */
package com.selmeria.prequal;

import androidx.lifecycle.SavedStateHandle;

import com.selmeria.prequal.analytics.PrequalAnalytics;
import com.selmeria.renterprofile.usecase.CreateOrUpdateRenterProfileUseCase;
import com.selmeria.renterprofile.usecase.ShareRenterProfileUseCase;
import com.selmeria.renterprofile.usecase.UpdateRenterProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

/**
 * Implements Factory, so callers obtain a view model through get rather than by constructing one.
 */
public final class LaunchPrequalViewModel_Factory implements Factory<LaunchPrequalViewModel> {
   private final Provider<CreateOrUpdateRenterProfileUseCase> createOrUpdateRenterProfileUseCaseProvider;
   private final Provider<PrequalAnalytics> prequalAnalyticsProvider;
   private final Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider;
   private final Provider<SavedStateHandle> savedProvider;
   private final Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider;

   /**
    * The last parameter, named provider, is stored as savedProvider. The providers have different
    * generic types, so swapping two fails to compile, but this order must stay aligned with create
    * and get.
    */
   public LaunchPrequalViewModel_Factory(Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider, Provider<CreateOrUpdateRenterProfileUseCase> createOrUpdateRenterProfileUseCaseProvider, Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider, Provider<PrequalAnalytics> prequalAnalyticsProvider, Provider<SavedStateHandle> provider) {
      this.updateRenterProfileUseCaseProvider = updateRenterProfileUseCaseProvider;
      this.createOrUpdateRenterProfileUseCaseProvider = createOrUpdateRenterProfileUseCaseProvider;
      this.shareRenterProfileUseCaseProvider = shareRenterProfileUseCaseProvider;
      this.prequalAnalyticsProvider = prequalAnalyticsProvider;
      this.savedProvider = provider;
   }

   /**
    * Overload for javax.inject providers. Each one goes through Providers.asDaggerProvider, then
    * this delegates, so both provider kinds reach the same constructor.
    */
   public static LaunchPrequalViewModel_Factory create(javax.inject.Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider, javax.inject.Provider<CreateOrUpdateRenterProfileUseCase> createOrUpdateRenterProfileUseCaseProvider, javax.inject.Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider, javax.inject.Provider<PrequalAnalytics> prequalAnalyticsProvider, javax.inject.Provider<SavedStateHandle> savedProvider) {
      return create(Providers.asDaggerProvider(updateRenterProfileUseCaseProvider), Providers.asDaggerProvider(createOrUpdateRenterProfileUseCaseProvider), Providers.asDaggerProvider(shareRenterProfileUseCaseProvider), Providers.asDaggerProvider(prequalAnalyticsProvider), Providers.asDaggerProvider(savedProvider));
   }

   /**
    * Passes straight through to the constructor with no caching, so each call yields a separate
    * factory holding the given providers.
    */
   public static LaunchPrequalViewModel_Factory create(Provider<UpdateRenterProfileUseCase> updateRenterProfileUseCaseProvider, Provider<CreateOrUpdateRenterProfileUseCase> createOrUpdateRenterProfileUseCaseProvider, Provider<ShareRenterProfileUseCase> shareRenterProfileUseCaseProvider, Provider<PrequalAnalytics> prequalAnalyticsProvider, Provider<SavedStateHandle> savedProvider) {
      return new LaunchPrequalViewModel_Factory(updateRenterProfileUseCaseProvider, createOrUpdateRenterProfileUseCaseProvider, shareRenterProfileUseCaseProvider, prequalAnalyticsProvider, savedProvider);
   }

   /**
    * Builds the view model directly from ready values without providers. get uses it as well, so
    * both paths construct the view model the same way.
    */
   public static LaunchPrequalViewModel newInstance(UpdateRenterProfileUseCase updateRenterProfileUseCase, CreateOrUpdateRenterProfileUseCase createOrUpdateRenterProfileUseCase, ShareRenterProfileUseCase shareRenterProfileUseCase, PrequalAnalytics prequalAnalytics, SavedStateHandle saved) {
      return new LaunchPrequalViewModel(updateRenterProfileUseCase, createOrUpdateRenterProfileUseCase, shareRenterProfileUseCase, prequalAnalytics, saved);
   }

   @Override
   public LaunchPrequalViewModel get() {
      // Calls get on each of the five providers once per invocation, in constructor order, and
      // always constructs a new view model. Whether the dependencies themselves are shared depends
      // on the providers passed in.
      return newInstance(
         this.updateRenterProfileUseCaseProvider.get(),
         this.createOrUpdateRenterProfileUseCaseProvider.get(),
         this.shareRenterProfileUseCaseProvider.get(),
         this.prequalAnalyticsProvider.get(),
         this.savedProvider.get()
      );
   }
}
