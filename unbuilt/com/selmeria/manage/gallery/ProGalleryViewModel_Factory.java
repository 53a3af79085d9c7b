package com.selmeria.manage.gallery;

import android.app.Application;

import jn.a_2;

/**
 * Builds a new ProGalleryViewModel on every get(); nothing is cached, so callers needing one
 * shared instance must scope it.
 */
public final class ProGalleryViewModel_Factory implements a_2<ProGalleryViewModel> {
  private final a_2<Application> applicationProvider;

  public ProGalleryViewModel_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProGalleryViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ProGalleryViewModel_Factory create(a_2<Application> applicationProvider) {
    return new ProGalleryViewModel_Factory(applicationProvider);
  }

  /**
   * Static entry point that bypasses the provider, for callers that already hold an Application.
   */
  public static ProGalleryViewModel newInstance(Application application) {
    return new ProGalleryViewModel(application);
  }
}
