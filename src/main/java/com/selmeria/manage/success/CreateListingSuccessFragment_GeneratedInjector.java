/*
 * Hilt_CreateListingSuccessFragment casts its generated component to this interface to inject
 * itself.
 */
package com.selmeria.manage.success;

public interface CreateListingSuccessFragment_GeneratedInjector {
  void injectCreateListingSuccessFragment(CreateListingSuccessFragment createListingSuccessFragment);
}
