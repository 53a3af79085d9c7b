package com.selmeria.selmeria.dagger;

import provision.JavaxProvider;

import com.selmeria.renterprofile.domain.foryou.SyncForYouPrefsUseCase;
import com.selmeria.user.SyncForYouPrefsProvider;

import checks.IgnoreChannelAction;

import support.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Builds a SyncForYouPrefsProvider over the use case resolved from the given provider.
 */
public final class ZModule_ProvideSyncForYouPrefsFactory implements Factory<SyncForYouPrefsProvider> {
  private final Provider2<SyncForYouPrefsUseCase> useCaseProvider;

  public ZModule_ProvideSyncForYouPrefsFactory(Provider2<SyncForYouPrefsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SyncForYouPrefsProvider get() {
    // The use case is fetched on every get(); this factory keeps no instance of its own.
    return provideSyncForYouPrefs(useCaseProvider.get());
  }

  public static ZModule_ProvideSyncForYouPrefsFactory create(
      Provider2<SyncForYouPrefsUseCase> useCaseProvider) {
    return new ZModule_ProvideSyncForYouPrefsFactory(useCaseProvider);
  }

  public static ZModule_ProvideSyncForYouPrefsFactory create(
      JavaxProvider<SyncForYouPrefsUseCase> useCaseProvider) {
    // Javax-style overload; the provider is adapted so it behaves the same as the Provider2 form.
    return new ZModule_ProvideSyncForYouPrefsFactory(ProviderHelper.asDaggerProvider(useCaseProvider));
  }

  public static SyncForYouPrefsProvider provideSyncForYouPrefs(SyncForYouPrefsUseCase useCase) {
    SyncForYouPrefsProvider provider = ZModule.INSTANCE.provideSyncForYouPrefs(useCase);
    // Null from the module fails here at injection time.
    IgnoreChannelAction.checkNotNull(provider);
    return provider;
  }
}
