/*
 * Supplies SharedDocumentRequestViewModel objects: every get() takes the Application from the held
 * provider and passes it to newInstance, whose constructor call means each get() returns a
 * separate view model.
 */
package com.selmeria.manage.messaging.conversation.details.documents;

import android.app.Application;

import javax.inject.Provider;

public final class SharedDocumentRequestViewModel_Factory implements Provider<SharedDocumentRequestViewModel> {
  private final Provider<Application> applicationProvider;

  public SharedDocumentRequestViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedDocumentRequestViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SharedDocumentRequestViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new SharedDocumentRequestViewModel_Factory(applicationProvider);
  }

  /**
   * Creates the view model directly from an Application, with no provider in between.
   */
  public static SharedDocumentRequestViewModel newInstance(Application application) {
    return new SharedDocumentRequestViewModel(application);
  }
}
