/*
 * Creates GetUserBookingsUseCase objects whose single dependency is another use case,
 * GetAllUserBookingsUseCase, not a repository. get resolves that use case through the stored
 * provider and passes it to newInstance. The inner use case is built by its own provider, so its
 * repository wiring is decided there.
 */
package com.selmeria.domain.usecase.booknow;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetUserBookingsUseCase_Factory implements Provider<GetUserBookingsUseCase> {
  private final Provider<GetAllUserBookingsUseCase> getBookingsForUserUseCaseProvider;

  public GetUserBookingsUseCase_Factory(
      Provider<GetAllUserBookingsUseCase> getBookingsForUserUseCaseProvider) {
    this.getBookingsForUserUseCaseProvider = getBookingsForUserUseCaseProvider;
  }

  @Override
  public GetUserBookingsUseCase get() {
    // Each get asks the provider for the inner use case first. Whether that inner instance is
    // fresh or shared depends on that provider.
    return newInstance(getBookingsForUserUseCaseProvider.get());
  }

  public static GetUserBookingsUseCase_Factory create(
      Provider<GetAllUserBookingsUseCase> getBookingsForUserUseCaseProvider) {
    return new GetUserBookingsUseCase_Factory(getBookingsForUserUseCaseProvider);
  }

  public static GetUserBookingsUseCase newInstance(
      GetAllUserBookingsUseCase getBookingsForUserUseCase) {
    return new GetUserBookingsUseCase(getBookingsForUserUseCase);
  }
}
