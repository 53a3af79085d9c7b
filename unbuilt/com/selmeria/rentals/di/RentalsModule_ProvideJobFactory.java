/*
 * Exposes the result of RentalsModule.provideJob under the general Job type, feeding it a
 * LocalAlertJob taken from its provider on each get.
 */
package com.selmeria.rentals.di;

import com.evernote.android.job.Job;
import com.selmeria.rentals.localalert.LocalAlertJob;

import java.util.Objects;

import javax.inject.Provider;

public final class RentalsModule_ProvideJobFactory implements Provider<Job> {
  private final Provider<LocalAlertJob> job;

  public RentalsModule_ProvideJobFactory(Provider<LocalAlertJob> job) {
    this.job = job;
  }

  @Override
  public Job get() {
    return provideJob(job.get());
  }

  public static RentalsModule_ProvideJobFactory create(Provider<LocalAlertJob> job) {
    return new RentalsModule_ProvideJobFactory(job);
  }

  public static Job provideJob(LocalAlertJob job) {
    // Callers see only the Job type, and the module decides which Job to return from the
    // LocalAlertJob it is given. A null return throws here.
    return Objects.requireNonNull(RentalsModule.INSTANCE.provideJob(job), "Cannot return null from a non-@Nullable @Provides method");
  }
}
