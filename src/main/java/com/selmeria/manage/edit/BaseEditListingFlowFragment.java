package com.selmeria.manage.edit;

import com.selmeria.manage.AbsProFlowFragment;

/**
 * Hilt base class for EditListingFlowFragment. Its superclass is itself a Hilt fragment, which
 * holds the component manager; this class only injects the fragment as its own type.
 */
public abstract class BaseEditListingFlowFragment extends AbsProFlowFragment {
    private boolean injected = false;

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((EditListingFlowFragment_GeneratedInjector) generatedComponent()).injectEditListingFlowFragment((EditListingFlowFragment) this);
        }
    }
}
