/*
 * Declares the method that fills an EditListingActivity's fields; Hilt_EditListingActivity.inject
 * casts its component to this interface.
 */
package com.selmeria.manage.edit;

public interface EditListingActivity_GeneratedInjector {
  void injectEditListingActivity(EditListingActivity editListingActivity);
}
