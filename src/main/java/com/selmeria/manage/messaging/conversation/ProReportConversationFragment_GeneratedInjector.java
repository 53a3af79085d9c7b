/*
 * Interface that Hilt_ProReportConversationFragment casts its component to, to inject the
 * fragment.
 */
package com.selmeria.manage.messaging.conversation;

public interface ProReportConversationFragment_GeneratedInjector {
  void injectProReportConversationFragment(ProReportConversationFragment proReportConversationFragment);
}
