/*
 * Declares an injection subcomponent with a nested factory, plus an abstract method that widens
 * that factory to AndroidInjector.Factory with a wildcard.
 */
package com.selmeria.selmeria.feed.messaged;

import dagger.android.AndroidInjector;

/**
 * Binds the {@link AndroidInjector.Factory} of {@link MessagedListFragmentSubcomponent}.
 */
public abstract class MessagedListFragmentInjector_BindMessagedListFragment {
  private MessagedListFragmentInjector_BindMessagedListFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagedListFragmentSubcomponent.Factory builder);

  public interface MessagedListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Extends the raw AndroidInjector.Factory, which is what lets it be passed where the general
     * type is expected.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
