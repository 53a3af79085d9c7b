/*
 * Builds LogoutViewModel instances from a single LogOutUseCase provider. create wraps the provider
 * into a factory, and get resolves the use case and passes it to newInstance, which calls the view
 * model's constructor.
 */
package com.selmeria.profile;

import com.selmeria.user.usecases.LogOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
   private final Provider<LogOutUseCase> logOutUseCaseProvider;

   public LogoutViewModel_Factory(Provider<LogOutUseCase> logOutUseCaseProvider) {
      this.logOutUseCaseProvider = logOutUseCaseProvider;
   }

   /**
    * Overload for a javax.inject provider. It goes through Providers.asDaggerProvider, then this
    * delegates to the dagger overload.
    */
   public static LogoutViewModel_Factory create(javax.inject.Provider<LogOutUseCase> logOutUseCaseProvider) {
      return create(Providers.asDaggerProvider(logOutUseCaseProvider));
   }

   public static LogoutViewModel_Factory create(Provider<LogOutUseCase> logOutUseCaseProvider) {
      return new LogoutViewModel_Factory(logOutUseCaseProvider);
   }

   public static LogoutViewModel newInstance(LogOutUseCase logOutUseCase) {
      return new LogoutViewModel(logOutUseCase);
   }

   @Override
   public LogoutViewModel get() {
      // Resolves the use case on every call and constructs a new view model each time; nothing is
      // cached in the factory.
      return newInstance(this.logOutUseCaseProvider.get());
   }
}
