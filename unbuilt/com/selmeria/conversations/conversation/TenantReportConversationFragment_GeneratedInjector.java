/*
 * Declares one method that takes a TenantReportConversationFragment, through which that fragment
 * receives its injected members.
 */
package com.selmeria.conversations.conversation;

public interface TenantReportConversationFragment_GeneratedInjector {
  void injectTenantReportConversationFragment(TenantReportConversationFragment tenantReportConversationFragment);
}
