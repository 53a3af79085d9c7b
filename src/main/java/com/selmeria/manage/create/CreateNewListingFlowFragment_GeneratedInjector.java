/*
 * Declares the one method that injects a CreateNewListingFlowFragment's members.
 */
package com.selmeria.manage.create;

public interface CreateNewListingFlowFragment_GeneratedInjector {
    void injectCreateNewListingFlowFragment(CreateNewListingFlowFragment createNewListingFlowFragment);
}
