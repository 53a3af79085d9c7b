/*
 * Declares the Dagger Android binding that supplies an AndroidInjector factory for
 * GoogleBotCrawlReceiver instances. The private constructor blocks instantiation, and the nested
 * subcomponent's Factory creates an injector for a given instance.
 */
package com.selmeria.rentals.di;

import dagger.android.AndroidInjector;

public abstract class ReceiverInjector_BindGoogleBotCrawlReceiver {
  private ReceiverInjector_BindGoogleBotCrawlReceiver() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoogleBotCrawlReceiverSubcomponent.Factory builder);

  public interface GoogleBotCrawlReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
