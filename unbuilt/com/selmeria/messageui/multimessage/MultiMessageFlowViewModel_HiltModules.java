package com.selmeria.messageui.multimessage;

import androidx.lifecycle.ViewModel;

/**
 * Groups the key and binds modules for MultiMessageFlowViewModel; the private constructor blocks
 * instantiation.
 */
public final class MultiMessageFlowViewModel_HiltModules {

    public static final class KeyModule {
        /**
         * Always returns true; the value only marks that the key exists.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    /**
     * Abstract binding maps the view model to ViewModel; it has no body.
     */
    public static abstract class BindsModule {
        public abstract ViewModel binds(MultiMessageFlowViewModel multiMessageFlowViewModel);

        private BindsModule() {
        }
    }

    private MultiMessageFlowViewModel_HiltModules() {
    }
}
