package com.selmeria.filter.z.popup;

import android.app.Application;

import fm.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopupDialogViewModel_Factory implements a_2 {
  private final a_2<Application> applicationProvider;

  public PopupDialogViewModel_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PopupDialogViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PopupDialogViewModel_Factory create(a_2<Application> applicationProvider) {
    return new PopupDialogViewModel_Factory(applicationProvider);
  }

  // Static path that lets callers holding an Application skip the provider and construct the view
  // model directly.
  public static PopupDialogViewModel newInstance(Application application) {
    return new PopupDialogViewModel(application);
  }
}
