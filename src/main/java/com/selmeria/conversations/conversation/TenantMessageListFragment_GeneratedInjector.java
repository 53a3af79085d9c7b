/*
 * Declares one method that takes a TenantMessageListFragment, through which that fragment's
 * members are injected.
 */
package com.selmeria.conversations.conversation;

public interface TenantMessageListFragment_GeneratedInjector {
  void injectTenantMessageListFragment(TenantMessageListFragment tenantMessageListFragment);
}
