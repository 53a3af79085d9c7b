/*
 * Declares the one method a component implements to inject a ClaimConversationActivity.
 */
package com.selmeria.chat.claim;

public interface ClaimConversationActivity_GeneratedInjector {
   void injectClaimConversationActivity(ClaimConversationActivity activity);
}
