/*
 * Declares the one method through which an EditListingDetailsFragment receives its dependencies.
 */
package com.selmeria.manage.edit.details;

public interface EditListingDetailsFragment_GeneratedInjector {
  void injectEditListingDetailsFragment(EditListingDetailsFragment editListingDetailsFragment);
}
