/*
 * Sets four fields of a PmEditAccountFragment from four providers. On every call, injectMembers
 * pulls one value from each provider, casts it to the field's type, and assigns it through a
 * static inject method. Those static methods can also be called directly with ready values. Both
 * create overloads take providers in the same order: analytics, update-user use case, log-out use
 * case, credential manager.
 */
package com.selmeria.auth.account;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.credential.SelmeriaCredentialManager;
import com.selmeria.user.usecases.LogOutUseCase;
import com.selmeria.user.usecases.UpdateUserUseCase;

import dagger.internal.Provider;

import dagger.MembersInjector;


import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PmEditAccountFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  private final Provider updateUserUseCaseProvider;

  private final Provider logOutUseCaseProvider;

  private final Provider credentialManagerProvider;

  public PmEditAccountFragment_MembersInjector(Provider analyticsProvider,
      Provider updateUserUseCaseProvider,
      Provider logOutUseCaseProvider,
      Provider credentialManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  public static MembersInjector create(
      Provider analyticsProvider,
      Provider updateUserUseCaseProvider,
      Provider logOutUseCaseProvider,
      Provider credentialManagerProvider) {
    return new PmEditAccountFragment_MembersInjector(analyticsProvider, updateUserUseCaseProvider, logOutUseCaseProvider, credentialManagerProvider);
  }

  // Adapts each javax provider to a dagger provider. The arguments must keep the same order as the
  // fields, or the casts in injectMembers throw ClassCastException.
  public static MembersInjector create(
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider updateUserUseCaseProvider,
      javax.inject.Provider logOutUseCaseProvider,
      javax.inject.Provider credentialManagerProvider) {
    return new PmEditAccountFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(updateUserUseCaseProvider), Providers.asDaggerProvider(logOutUseCaseProvider), Providers.asDaggerProvider(credentialManagerProvider));
  }

  // Untyped entry point: instance must be a PmEditAccountFragment, or the cast throws
  // ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((PmEditAccountFragment) instance);
  }

  // Each provider is asked anew on every call, so two injected fragments may each get their own
  // objects, depending on the provider's scope.
  public void injectMembers(PmEditAccountFragment instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectUpdateUserUseCase(instance, (UpdateUserUseCase) updateUserUseCaseProvider.get());
    injectLogOutUseCase(instance, (LogOutUseCase) logOutUseCaseProvider.get());
    injectCredentialManager(instance, (SelmeriaCredentialManager) credentialManagerProvider.get());
  }

  // Plain field assignment with no null check, so a null analytics value is stored as is.
  public static void injectAnalytics(PmEditAccountFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUpdateUserUseCase(PmEditAccountFragment instance,
      UpdateUserUseCase updateUserUseCase) {
    instance.updateUserUseCase = updateUserUseCase;
  }

  public static void injectLogOutUseCase(PmEditAccountFragment instance,
      LogOutUseCase logOutUseCase) {
    instance.logOutUseCase = logOutUseCase;
  }

  public static void injectCredentialManager(PmEditAccountFragment instance,
      SelmeriaCredentialManager credentialManager) {
    instance.credentialManager = credentialManager;
  }
}
