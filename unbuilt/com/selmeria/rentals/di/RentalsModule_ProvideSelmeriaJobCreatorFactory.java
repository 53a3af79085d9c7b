/*
 * Creates a SelmeriaJobCreator through RentalsModule.provideSelmeriaJobCreator, handing the module
 * the Job provider itself rather than a resolved Job.
 */
package com.selmeria.rentals.di;

import com.evernote.android.job.Job;
import com.selmeria.rentals.localalert.SelmeriaJobCreator;

import java.util.Objects;

import javax.inject.Provider;

public final class RentalsModule_ProvideSelmeriaJobCreatorFactory implements Provider<SelmeriaJobCreator> {
  private final Provider<Job> localAlertJob;

  public RentalsModule_ProvideSelmeriaJobCreatorFactory(Provider<Job> localAlertJob) {
    this.localAlertJob = localAlertJob;
  }

  @Override
  public SelmeriaJobCreator get() {
    // localAlertJob is passed without calling get, so no Job is built at this point. The creator
    // can pull a Job later, possibly more than once, and each pull goes through the provider.
    return provideSelmeriaJobCreator(localAlertJob);
  }

  public static RentalsModule_ProvideSelmeriaJobCreatorFactory create(Provider<Job> localAlertJob) {
    return new RentalsModule_ProvideSelmeriaJobCreatorFactory(localAlertJob);
  }

  public static SelmeriaJobCreator provideSelmeriaJobCreator(Provider<Job> localAlertJob) {
    // The module receives the provider unchanged, and a null creator from it is rejected before it
    // can reach callers.
    return Objects.requireNonNull(RentalsModule.INSTANCE.provideSelmeriaJobCreator(localAlertJob), "Cannot return null from a non-@Nullable @Provides method");
  }
}
