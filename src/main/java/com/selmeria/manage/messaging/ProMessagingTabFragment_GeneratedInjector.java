/*
 * Declares the injection entry point the fragment's component must provide; the fragment casts its
 * component to this interface.
 */
package com.selmeria.manage.messaging;

public interface ProMessagingTabFragment_GeneratedInjector {
  void injectProMessagingTabFragment(ProMessagingTabFragment proMessagingTabFragment);
}
