/*
 * Builds MessageIncomeTableViewModel instances from a supplier of the Application. Each get call
 * resolves the Application again and hands it to newInstance, so every call returns a new view
 * model.
 */
package com.selmeria.messaging.messenger.income;

import android.app.Application;

import javax.inject.Provider;

public final class MessageIncomeTableViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  public MessageIncomeTableViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageIncomeTableViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Only wraps the supplier; the Application is not fetched until get runs.
   */
  public static MessageIncomeTableViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new MessageIncomeTableViewModel_Factory(applicationProvider);
  }

  public static MessageIncomeTableViewModel newInstance(Application application) {
    return new MessageIncomeTableViewModel(application);
  }
}
