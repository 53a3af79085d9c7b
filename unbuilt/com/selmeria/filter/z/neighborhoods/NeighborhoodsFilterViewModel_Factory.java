package com.selmeria.filter.z.neighborhoods;

import android.app.Application;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NeighborhoodsFilterViewModel_Factory implements fm.a_2 {
  private final fm.a_2<Application> applicationProvider;

  public NeighborhoodsFilterViewModel_Factory(fm.a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NeighborhoodsFilterViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static NeighborhoodsFilterViewModel_Factory create(
      fm.a_2<Application> applicationProvider) {
    return new NeighborhoodsFilterViewModel_Factory(applicationProvider);
  }

  // Static path that lets callers holding an Application skip the provider and construct the view
  // model directly.
  public static NeighborhoodsFilterViewModel newInstance(Application application) {
    return new NeighborhoodsFilterViewModel(application);
  }
}
