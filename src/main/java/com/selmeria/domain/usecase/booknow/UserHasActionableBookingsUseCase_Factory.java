/*
 * Creates UserHasActionableBookingsUseCase objects that depend on GetAllUserBookingsUseCase, not
 * on a repository directly. get resolves that use case through the stored provider and passes it
 * to newInstance. This puts a second factory layer between this use case and BookNowRepository.
 */
package com.selmeria.domain.usecase.booknow;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserHasActionableBookingsUseCase_Factory implements Provider<UserHasActionableBookingsUseCase> {
  private final Provider<GetAllUserBookingsUseCase> getAllUserBookingsUseCaseProvider;

  public UserHasActionableBookingsUseCase_Factory(
      Provider<GetAllUserBookingsUseCase> getAllUserBookingsUseCaseProvider) {
    this.getAllUserBookingsUseCaseProvider = getAllUserBookingsUseCaseProvider;
  }

  @Override
  public UserHasActionableBookingsUseCase get() {
    // The inner use case is requested from its provider on every call, so how long it lives
    // follows that provider's rules.
    return newInstance(getAllUserBookingsUseCaseProvider.get());
  }

  public static UserHasActionableBookingsUseCase_Factory create(
      Provider<GetAllUserBookingsUseCase> getAllUserBookingsUseCaseProvider) {
    return new UserHasActionableBookingsUseCase_Factory(getAllUserBookingsUseCaseProvider);
  }

  public static UserHasActionableBookingsUseCase newInstance(
      GetAllUserBookingsUseCase getAllUserBookingsUseCase) {
    return new UserHasActionableBookingsUseCase(getAllUserBookingsUseCase);
  }
}
