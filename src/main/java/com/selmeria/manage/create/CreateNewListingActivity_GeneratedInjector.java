/*
 * Declares the one method that injects a CreateNewListingActivity's members.
 */
package com.selmeria.manage.create;

public interface CreateNewListingActivity_GeneratedInjector {
    void injectCreateNewListingActivity(CreateNewListingActivity createNewListingActivity);
}
