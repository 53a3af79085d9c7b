/*
 * Interface that Hilt_ProMessageListFragment casts its component to, to inject the fragment.
 */
package com.selmeria.manage.messaging.conversation;

public interface ProMessageListFragment_GeneratedInjector {
  void injectProMessageListFragment(ProMessageListFragment proMessageListFragment);
}
