/*
 * Declares the component method through which a ShareDocumentsFragment receives its members.
 */
package com.selmeria.zapp.share;

public interface ShareDocumentsFragment_GeneratedInjector {
  void injectShareDocumentsFragment(ShareDocumentsFragment shareDocumentsFragment);
}
