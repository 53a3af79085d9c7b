/*
 * Sets a SendDocumentRequestFragment's ViewModelProvider.Factory field from a held provider.
 * injectMembers fetches one value per call and passes it to the static injectFactory, which
 * assigns the field directly.
 */
package com.selmeria.manage.messaging.conversation.details.documents;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SendDocumentRequestFragment_MembersInjector implements MembersInjector<SendDocumentRequestFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SendDocumentRequestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SendDocumentRequestFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SendDocumentRequestFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SendDocumentRequestFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. It assigns whatever
   * it is given, null included.
   */
  public static void injectFactory(SendDocumentRequestFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
