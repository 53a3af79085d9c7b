/*
 * Puts the subcomponent Factory for MessageIncomeTableFragment into Dagger's class-keyed map of
 * Android injector factories. A DispatchingAndroidInjector uses that map to pick the right factory
 * by the fragment's runtime class and create a subcomponent that injects it.
 */
package com.selmeria.messaging.messenger.income;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release.MessageIncomeTableFragmentSubcomponent.class)
public abstract class MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release {
  private MessageIncomeTableFragmentInjector_BindMessageIncomeTableFragment$messenger_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(MessageIncomeTableFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageIncomeTableFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageIncomeTableFragmentSubcomponent extends AndroidInjector<MessageIncomeTableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageIncomeTableFragment> {
    }
  }
}
