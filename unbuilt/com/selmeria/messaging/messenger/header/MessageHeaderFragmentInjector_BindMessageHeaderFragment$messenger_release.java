/*
 * Makes MessageHeaderFragment injectable through Dagger Android. The @Binds method adds the
 * subcomponent's Factory to the class-keyed injector map, where a DispatchingAndroidInjector finds
 * it when a header fragment asks to be injected.
 */
package com.selmeria.messaging.messenger.header;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release.MessageHeaderFragmentSubcomponent.class)
public abstract class MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release {
  private MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(MessageHeaderFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageHeaderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageHeaderFragmentSubcomponent extends AndroidInjector<MessageHeaderFragment> {
    /**
     * Dagger generates the implementation, whose create(instance) returns an injector for that one
     * MessageHeaderFragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageHeaderFragment> {
    }
  }
}
