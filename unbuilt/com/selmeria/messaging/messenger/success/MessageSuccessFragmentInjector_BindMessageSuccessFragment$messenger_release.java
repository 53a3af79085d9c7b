/*
 * Adds MessageSuccessFragment to Dagger's map of Android injector factories. The @Binds method
 * stores the subcomponent's Factory under the fragment's class, and a DispatchingAndroidInjector
 * looks it up by that class to build a subcomponent that injects the fragment.
 */
package com.selmeria.messaging.messenger.success;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release.MessageSuccessFragmentSubcomponent.class)
public abstract class MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release {
  private MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(MessageSuccessFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageSuccessFragmentSubcomponent extends AndroidInjector<MessageSuccessFragment> {
    /**
     * Dagger generates this factory, and its create(instance) binds one MessageSuccessFragment
     * into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageSuccessFragment> {
    }
  }
}
