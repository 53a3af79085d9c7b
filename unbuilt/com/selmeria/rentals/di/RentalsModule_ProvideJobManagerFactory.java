/*
 * Builds a JobManager by resolving an Application and a SelmeriaJobCreator from their providers
 * and passing both to RentalsModule.provideJobManager, with a non-null check on the result.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import com.evernote.android.job.JobManager;
import com.selmeria.rentals.localalert.SelmeriaJobCreator;

import java.util.Objects;

import javax.inject.Provider;

public final class RentalsModule_ProvideJobManagerFactory implements Provider<JobManager> {
  private final Provider<Application> application;

  private final Provider<SelmeriaJobCreator> jobCreator;

  public RentalsModule_ProvideJobManagerFactory(Provider<Application> application,
      Provider<SelmeriaJobCreator> jobCreator) {
    this.application = application;
    this.jobCreator = jobCreator;
  }

  @Override
  public JobManager get() {
    // The Application is resolved first and then the creator; resolving the creator may itself run
    // another provider chain, and that happens on every get.
    return provideJobManager(application.get(), jobCreator.get());
  }

  public static RentalsModule_ProvideJobManagerFactory create(Provider<Application> application,
      Provider<SelmeriaJobCreator> jobCreator) {
    return new RentalsModule_ProvideJobManagerFactory(application, jobCreator);
  }

  public static JobManager provideJobManager(Application application,
      SelmeriaJobCreator jobCreator) {
    // Objects.requireNonNull turns a null JobManager from the module into a NullPointerException
    // carrying this message.
    return Objects.requireNonNull(RentalsModule.INSTANCE.provideJobManager(application, jobCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
