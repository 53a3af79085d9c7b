package com.selmeria.upload.picker;

/**
 * Implemented by the component; Hilt_DocumentPickerActivity casts its component to this type to inject
 * itself.
 */
public interface DocumentPickerActivity_GeneratedInjector {
  void injectDocumentPickerActivity(DocumentPickerActivity documentPickerActivity);
}
