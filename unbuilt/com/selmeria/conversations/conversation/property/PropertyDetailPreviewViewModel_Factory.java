/*
 * Builds PropertyDetailPreviewViewModel instances from an Application supplied by a provider.
 * get() fetches the application and passes it to newInstance, so every get() call returns a new
 * view model.
 */
package com.selmeria.conversations.conversation.property;

import android.app.Application;

import javax.inject.Provider;

public final class PropertyDetailPreviewViewModel_Factory implements Provider<PropertyDetailPreviewViewModel> {
  private final Provider<Application> applicationProvider;

  public PropertyDetailPreviewViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PropertyDetailPreviewViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PropertyDetailPreviewViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new PropertyDetailPreviewViewModel_Factory(applicationProvider);
  }

  /**
   * Static construction path, for when the Application is already at hand and no provider is
   * needed.
   */
  public static PropertyDetailPreviewViewModel newInstance(Application application) {
    return new PropertyDetailPreviewViewModel(application);
  }
}
