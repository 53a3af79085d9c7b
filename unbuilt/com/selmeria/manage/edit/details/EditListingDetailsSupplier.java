/*
 * Function0 whose invoke calls one of five static methods on EditListingDetailsFragment with the
 * stored fragment and returns the result. The id fixed at construction selects the method: 0 to 3
 * map to produceOwner, produceViewModelStore, produceCreationExtras and produceViewModelFactory in
 * turn, and any other id falls through to produceAdapter. Each invoke calls the method again;
 * nothing is cached here.
 */
package com.selmeria.manage.edit.details;

import kotlin.jvm.functions.Function0;

public final class EditListingDetailsSupplier implements Function0 {
    public final int id;
    public final EditListingDetailsFragment fragment;

    public EditListingDetailsSupplier(EditListingDetailsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    // Dispatches to the fragment lambda selected by id.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return EditListingDetailsFragment.produceOwner(this.fragment);
            case 1:
                return EditListingDetailsFragment.produceViewModelStore(this.fragment);
            case 2:
                return EditListingDetailsFragment.produceCreationExtras(this.fragment);
            case 3:
                return EditListingDetailsFragment.produceViewModelFactory(this.fragment);
            default:
                return EditListingDetailsFragment.produceAdapter(this.fragment);
        }
    }
}
