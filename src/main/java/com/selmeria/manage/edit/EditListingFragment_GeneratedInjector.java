/*
 * Declares the method that fills an EditListingFragment's fields; Hilt_EditListingFragment.inject
 * casts its component to this interface.
 */
package com.selmeria.manage.edit;

public interface EditListingFragment_GeneratedInjector {
  void injectEditListingFragment(EditListingFragment editListingFragment);
}
