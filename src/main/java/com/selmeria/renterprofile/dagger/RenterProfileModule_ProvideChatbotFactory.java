/*
 * Supplies a ChatbotFeatureProvider by passing the renterprofile.cache SharedPreferencesUtil to
 * RenterProfileModule.provideChatbot, resolving it again on each get. A null result from the
 * module throws NullPointerException with the message shown, so neither get nor provideChatbot
 * ever returns null.
 */
package com.selmeria.renterprofile.dagger;

import com.selmeria.rentals.messaging.ChatbotFeatureProvider;
import com.selmeria.renterprofile.cache.SharedPreferencesUtil;

import java.util.Objects;

import javax.inject.Provider;

public final class RenterProfileModule_ProvideChatbotFactory implements Provider<ChatbotFeatureProvider> {
  /**
   * This is the renterprofile.cache SharedPreferencesUtil, the same type the shared-preferences
   * factory in this package returns. It is not the rentals.cache class of the same simple name.
   */
  private final Provider<SharedPreferencesUtil> prefsProvider;

  public RenterProfileModule_ProvideChatbotFactory(Provider<SharedPreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ChatbotFeatureProvider get() {
    return provideChatbot(prefsProvider.get());
  }

  public static RenterProfileModule_ProvideChatbotFactory create(
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new RenterProfileModule_ProvideChatbotFactory(prefsProvider);
  }

  public static ChatbotFeatureProvider provideChatbot(SharedPreferencesUtil prefs) {
    ChatbotFeatureProvider provider = RenterProfileModule.provideChatbot(prefs);
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
