/*
 * Supplies SendDocumentRequestViewModel objects: each get() pulls the Application from the held
 * provider and hands it to newInstance, which calls the constructor, so every call returns a fresh
 * view model.
 */
package com.selmeria.manage.messaging.conversation.details.documents;

import android.app.Application;

import javax.inject.Provider;

public final class SendDocumentRequestViewModel_Factory implements Provider<SendDocumentRequestViewModel> {
  private final Provider<Application> applicationProvider;

  public SendDocumentRequestViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SendDocumentRequestViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static SendDocumentRequestViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new SendDocumentRequestViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model straight from an Application when no provider is involved.
   */
  public static SendDocumentRequestViewModel newInstance(Application application) {
    return new SendDocumentRequestViewModel(application);
  }
}
