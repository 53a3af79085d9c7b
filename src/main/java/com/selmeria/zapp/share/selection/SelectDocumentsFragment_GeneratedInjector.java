package com.selmeria.zapp.share.selection;

/**
 * Entry point for filling this fragment's injected fields.
 */
public interface SelectDocumentsFragment_GeneratedInjector {
  void injectSelectDocumentsFragment(SelectDocumentsFragment selectDocumentsFragment);
}
