/*
 * Creates TenantAttachmentPickerViewModel instances, which take no dependencies; create hands back
 * one shared factory, while get and newInstance build a new view model on every call.
 */
package com.selmeria.conversations;

import javax.inject.Provider;

public final class TenantAttachmentPickerViewModel_Factory implements Provider {
  @Override
  public TenantAttachmentPickerViewModel get() {
    return newInstance();
  }

  public static TenantAttachmentPickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TenantAttachmentPickerViewModel newInstance() {
    return new TenantAttachmentPickerViewModel();
  }

  /**
   * INSTANCE is built when create first touches this holder class, and every later create call
   * returns that same object.
   */
  public static final class InstanceHolder {
    private static final TenantAttachmentPickerViewModel_Factory INSTANCE = new TenantAttachmentPickerViewModel_Factory();

    private InstanceHolder() {}
  }
}
