/*
 * Declares the one method a component implements to inject a ClaimConversationFragment.
 */
package com.selmeria.chat.claim;

public interface ClaimConversationFragment_GeneratedInjector {
   void injectClaimConversationFragment(ClaimConversationFragment fragment);
}
