/*
 * Builds SearchViewModel instances. get() fetches the Application from the stored Provider and
 * passes it to newInstance, which constructs a new view model on every call.
 */
package com.selmeria.selmeria.search;

import android.app.Application;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Provider<SearchViewModel> {
  private final Provider<Application> applicationProvider;

  public SearchViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SearchViewModel_Factory(applicationProvider);
  }

  /**
   * Usable directly when an Application is already at hand.
   */
  public static SearchViewModel newInstance(Application application) {
    return new SearchViewModel(application);
  }
}
