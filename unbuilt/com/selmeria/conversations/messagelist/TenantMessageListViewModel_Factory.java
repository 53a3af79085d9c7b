/*
 * Creates TenantMessageListViewModel instances from the Application that applicationProvider
 * supplies; get goes through the provider, while newInstance takes an Application directly.
 */
package com.selmeria.conversations.messagelist;

import android.app.Application;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantMessageListViewModel_Factory implements Provider<TenantMessageListViewModel> {
  private final Provider<Application> applicationProvider;

  public TenantMessageListViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TenantMessageListViewModel get() {
    // Each call fetches the Application again and returns a fresh view model, so this provider
    // never shares instances.
    return newInstance(applicationProvider.get());
  }

  public static TenantMessageListViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new TenantMessageListViewModel_Factory(applicationProvider);
  }

  public static TenantMessageListViewModel newInstance(Application application) {
    return new TenantMessageListViewModel(application);
  }
}
