/*
 * Registers MessageFormFragment for Dagger Android injection. The subcomponent Factory is bound
 * into a map keyed by the fragment's class, so asking the dispatching injector for that class
 * yields a fresh subcomponent that fills the fragment's fields.
 */
package com.selmeria.messaging.messenger.form;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageFormFragmentInjector_BindMessageFormFragment$messenger_release.MessageFormFragmentSubcomponent.class)
public abstract class MessageFormFragmentInjector_BindMessageFormFragment$messenger_release {
  private MessageFormFragmentInjector_BindMessageFormFragment$messenger_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(MessageFormFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFormFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageFormFragmentSubcomponent extends AndroidInjector<MessageFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageFormFragment> {
    }
  }
}
