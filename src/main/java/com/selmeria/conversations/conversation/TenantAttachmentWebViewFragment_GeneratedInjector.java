/*
 * Declares one method that takes a TenantAttachmentWebViewFragment, through which that fragment's
 * members are injected.
 */
package com.selmeria.conversations.conversation;

public interface TenantAttachmentWebViewFragment_GeneratedInjector {
  void injectTenantAttachmentWebViewFragment(TenantAttachmentWebViewFragment tenantAttachmentWebViewFragment);
}
