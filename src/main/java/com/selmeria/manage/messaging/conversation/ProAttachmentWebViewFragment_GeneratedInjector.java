/*
 * Interface that Hilt_ProAttachmentWebViewFragment casts its component to, to inject the fragment.
 */
package com.selmeria.manage.messaging.conversation;

public interface ProAttachmentWebViewFragment_GeneratedInjector {
  void injectProAttachmentWebViewFragment(ProAttachmentWebViewFragment proAttachmentWebViewFragment);
}
