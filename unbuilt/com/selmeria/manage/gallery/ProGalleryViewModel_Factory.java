/*
 * Builds a new ProGalleryViewModel on every get, passing it the Application taken from the stored
 * provider. newInstance lets callers that already hold an Application skip the provider.
 */
package com.selmeria.manage.gallery;

import android.app.Application;

import javax.inject.Provider;

public final class ProGalleryViewModel_Factory implements Provider<ProGalleryViewModel> {
  private final Provider<Application> applicationProvider;

  public ProGalleryViewModel_Factory(Provider<Application> applicationProvider) {
    // The provider is kept rather than its value, so the Application is looked up at each get.
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProGalleryViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ProGalleryViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ProGalleryViewModel_Factory(applicationProvider);
  }

  public static ProGalleryViewModel newInstance(Application application) {
    return new ProGalleryViewModel(application);
  }
}
