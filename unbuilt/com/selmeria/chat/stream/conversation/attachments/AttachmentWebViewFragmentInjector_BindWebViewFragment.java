/*
 * Declares a Dagger Android binding from AttachmentWebViewFragmentSubcomponent.Factory to
 * AndroidInjector.Factory. Its only constructor is private, and its raw-typed nested interfaces
 * take any Object in inject and create.
 */
package com.selmeria.chat.stream.conversation.attachments;

import dagger.android.AndroidInjector;

public abstract class AttachmentWebViewFragmentInjector_BindWebViewFragment {
  private AttachmentWebViewFragmentInjector_BindWebViewFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttachmentWebViewFragmentSubcomponent.Factory builder);

  public interface AttachmentWebViewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
