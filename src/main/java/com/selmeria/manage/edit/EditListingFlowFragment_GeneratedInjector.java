/*
 * Declares the method that fills an EditListingFlowFragment's fields when a component implementing
 * it is cast and called.
 */
package com.selmeria.manage.edit;

public interface EditListingFlowFragment_GeneratedInjector {
  void injectEditListingFlowFragment(EditListingFlowFragment editListingFlowFragment);
}
