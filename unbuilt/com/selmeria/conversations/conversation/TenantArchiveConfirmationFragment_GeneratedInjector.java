/*
 * Declares the single hook through which a TenantArchiveConfirmationFragment receives its injected
 * dependencies.
 */
package com.selmeria.conversations.conversation;

public interface TenantArchiveConfirmationFragment_GeneratedInjector {
  void injectTenantArchiveConfirmationFragment(
      TenantArchiveConfirmationFragment tenantArchiveConfirmationFragment);
}
