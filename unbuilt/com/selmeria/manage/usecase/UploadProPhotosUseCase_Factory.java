/*
 * Produces UploadProPhotosUseCase objects from a ProRepository and the Android Application, both
 * obtained from providers kept in final fields. UpdateProMediaUseCase_Factory takes a provider of
 * this use case as its first dependency.
 */
package com.selmeria.manage.usecase;

import android.app.Application;

import com.selmeria.manage.repository.ProRepository;

import javax.inject.Provider;

public final class UploadProPhotosUseCase_Factory implements Provider<UploadProPhotosUseCase> {
  private final Provider<ProRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public UploadProPhotosUseCase_Factory(Provider<ProRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UploadProPhotosUseCase get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static UploadProPhotosUseCase_Factory create(Provider<ProRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new UploadProPhotosUseCase_Factory(repositoryProvider, applicationProvider);
  }

  /**
   * Direct path for callers that already hold the repository and the Application, skipping
   * provider lookup entirely.
   */
  public static UploadProPhotosUseCase newInstance(ProRepository repository,
      Application application) {
    return new UploadProPhotosUseCase(repository, application);
  }
}
