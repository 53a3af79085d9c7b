/*
 * Creates an IncomeRestrictionSheetViewModel on each get, passing the Application obtained from
 * the wrapped provider at that moment.
 */
package com.selmeria.message.income;

import android.app.Application;

import javax.inject.Provider;

public final class IncomeRestrictionSheetViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  public IncomeRestrictionSheetViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IncomeRestrictionSheetViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static IncomeRestrictionSheetViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new IncomeRestrictionSheetViewModel_Factory(applicationProvider);
  }

  public static IncomeRestrictionSheetViewModel newInstance(Application application) {
    // Lets a caller that already holds an Application build the view model without going through a
    // provider.
    return new IncomeRestrictionSheetViewModel(application);
  }
}
