/*
 * Declares the one method through which a component injects a DocumentQuestionFragment.
 */
package com.selmeria.zapp.questions.document;

public interface DocumentQuestionFragment_GeneratedInjector {
  void injectDocumentQuestionFragment(DocumentQuestionFragment documentQuestionFragment);
}
