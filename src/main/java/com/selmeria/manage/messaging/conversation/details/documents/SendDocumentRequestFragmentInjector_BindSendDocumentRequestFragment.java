/*
 * Declares Dagger Android wiring for SendDocumentRequestFragment: a subcomponent that is the
 * fragment's AndroidInjector, its nested Factory, and an abstract method handing that Factory out
 * as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.manage.messaging.conversation.details.documents;

import dagger.android.AndroidInjector;

public abstract class SendDocumentRequestFragmentInjector_BindSendDocumentRequestFragment {
  private SendDocumentRequestFragmentInjector_BindSendDocumentRequestFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendDocumentRequestFragmentSubcomponent.Factory builder);

  public interface SendDocumentRequestFragmentSubcomponent extends AndroidInjector<SendDocumentRequestFragment> {
    interface Factory extends AndroidInjector.Factory<SendDocumentRequestFragment> {}
  }
}
