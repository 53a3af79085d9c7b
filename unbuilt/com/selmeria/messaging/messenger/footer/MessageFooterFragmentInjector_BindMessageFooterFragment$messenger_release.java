/*
 * Adds MessageFooterFragment to Dagger's Android injector map. The @Binds method files the nested
 * subcomponent's Factory under the fragment's class key, and a DispatchingAndroidInjector looks up
 * that key to build a subcomponent that injects one fragment instance.
 */
package com.selmeria.messaging.messenger.footer;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageFooterFragmentInjector_BindMessageFooterFragment$messenger_release.MessageFooterFragmentSubcomponent.class)
public abstract class MessageFooterFragmentInjector_BindMessageFooterFragment$messenger_release {
  /**
   * The class is abstract and its constructor private, so the module is never instantiated and
   * Dagger reads only its declarations.
   */
  private MessageFooterFragmentInjector_BindMessageFooterFragment$messenger_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(MessageFooterFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFooterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageFooterFragmentSubcomponent extends AndroidInjector<MessageFooterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageFooterFragment> {
    }
  }
}
