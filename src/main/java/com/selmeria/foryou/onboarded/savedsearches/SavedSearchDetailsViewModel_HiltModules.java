package com.selmeria.foryou.onboarded.savedsearches;

import androidx.lifecycle.ViewModel;

public final class SavedSearchDetailsViewModel_HiltModules {

    /**
     * Abstract and with a private constructor, so it is never instantiated; binds only declares
     * that the details view model is exposed as ViewModel.
     */
    public abstract static class BindsModule {

        public abstract ViewModel binds(SavedSearchDetailsViewModel savedSearchDetailsViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {

        /**
         * Always returns true; the value itself carries no data.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private SavedSearchDetailsViewModel_HiltModules() {
    }
}
