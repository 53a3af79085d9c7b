/*
 * Declares the single hook through which a TenantMessagingTabFragment receives its dependencies.
 */
package com.selmeria.conversations;

public interface TenantMessagingTabFragment_GeneratedInjector {
  void injectTenantMessagingTabFragment(TenantMessagingTabFragment tenantMessagingTabFragment);
}
