/*
 * Declares the one method through which a component injects a DocumentPickerActivity.
 */
package com.selmeria.zapp.questions.document;

public interface DocumentPickerActivity_GeneratedInjector {
  void injectDocumentPickerActivity(DocumentPickerActivity documentPickerActivity);
}
