package com.selmeria.manage.usecase;

import android.app.Application;

import com.selmeria.manage.repository.ProRepository;

import vl.a_2;

/**
 * Factory for UploadProPhotosUseCase. It needs the Application alongside the repository, and both
 * are resolved from providers only when get() runs.
 */
public final class UploadProPhotosUseCase_Factory implements a_2<UploadProPhotosUseCase> {
  private final a_2<ProRepository> repositoryProvider;

  private final a_2<Application> applicationProvider;

  public UploadProPhotosUseCase_Factory(a_2<ProRepository> repositoryProvider,
      a_2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UploadProPhotosUseCase get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static UploadProPhotosUseCase_Factory create(a_2<ProRepository> repositoryProvider,
      a_2<Application> applicationProvider) {
    return new UploadProPhotosUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static UploadProPhotosUseCase newInstance(ProRepository repository,
      Application application) {
    return new UploadProPhotosUseCase(repository, application);
  }
}
