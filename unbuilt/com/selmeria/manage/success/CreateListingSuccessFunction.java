/*
 * Binds a CreateListingSuccessFragment to Kotlin's no-argument function type, so either of its two
 * action handlers can be passed on as a callback.
 */
package com.selmeria.manage.success;

import kotlin.jvm.functions.Function0;

// Calls one of two fragment callbacks, chosen by lambdaId.
public final class CreateListingSuccessFunction implements Function0 {

    public final int lambdaId;
    public final CreateListingSuccessFragment fragment;

    public CreateListingSuccessFunction(CreateListingSuccessFragment createListingSuccessFragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = createListingSuccessFragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 runs handlePrimaryAction and any other value runs handleSecondaryAction; invoke
        // returns whatever that handler returns.
        switch (this.lambdaId) {
            case 0:
                return CreateListingSuccessFragment.handlePrimaryAction(this.fragment);
            default:
                return CreateListingSuccessFragment.handleSecondaryAction(this.fragment);
        }
    }
}
