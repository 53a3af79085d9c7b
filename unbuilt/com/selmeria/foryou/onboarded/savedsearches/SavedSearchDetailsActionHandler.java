/*
 * Binds a SavedSearchDetailsViewModel and a Context to one of two handlers, and the constructor
 * chosen fixes the variant. The constructor taking an activity launcher sets variant 1 and routes
 * each SavedSearchDetailsAuthAction to handleAuthAction. The constructor taking a Function1 sets
 * variant 0 and routes each SavedSearchDetailsToolbarAction to handleToolbarAction.
 */
package com.selmeria.foryou.onboarded.savedsearches;

import android.content.Context;

import com.selmeria.base.launchers.activity.ComposeActivityLauncher;

import kotlin.jvm.functions.Function1;

// Handles toolbar actions (variant 0) or auth actions (variant 1) of the saved search details.
public final class SavedSearchDetailsActionHandler implements Function1 {
    public final int variant;
    public final Context context;
    /**
     * Holds either the launcher or the Function1 as an Object. invoke casts it according to the
     * variant, treating the launcher as a ComposeActivityLauncher.
     */
    public final Object handler;
    public final SavedSearchDetailsViewModel viewModel;

    public SavedSearchDetailsActionHandler(SavedSearchDetailsViewModel savedSearchDetailsViewModel, Context context, ForYouSavedSearchesNavHostKt$ForYouSavedSearchDetails$$inlined$rememberActivityLauncher$2 launcher) {
        this.variant = 1;
        this.viewModel = savedSearchDetailsViewModel;
        this.context = context;
        this.handler = launcher;
    }

    public SavedSearchDetailsActionHandler(SavedSearchDetailsViewModel savedSearchDetailsViewModel, Function1 onAction, Context context) {
        this.variant = 0;
        this.handler = onAction;
        this.viewModel = savedSearchDetailsViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SavedSearchDetailsScreenKt$SavedSearchDetailsScreen$2.handleToolbarAction((Function1) this.handler, this.viewModel, this.context, (SavedSearchDetailsToolbarAction) obj);
            default:
                return ForYouSavedSearchesNavHostKt.handleAuthAction(this.viewModel, this.context, (ComposeActivityLauncher) this.handler, (SavedSearchDetailsAuthAction) obj);
        }
    }
}
