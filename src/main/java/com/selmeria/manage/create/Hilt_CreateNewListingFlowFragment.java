package com.selmeria.manage.create;

import com.selmeria.manage.AbsProFlowFragment;

/**
 * Hilt base class for CreateNewListingFlowFragment. Its superclass is itself a Hilt fragment, which
 * holds the component manager; this class only injects the fragment as its own type.
 */
public abstract class Hilt_CreateNewListingFlowFragment extends AbsProFlowFragment {
    private boolean injected = false;

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CreateNewListingFlowFragment_GeneratedInjector) generatedComponent()).injectCreateNewListingFlowFragment((CreateNewListingFlowFragment) this);
        }
    }
}
