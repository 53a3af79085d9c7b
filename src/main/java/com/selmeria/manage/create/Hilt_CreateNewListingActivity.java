/*
 * Adds Hilt injection to the listing-creation activity. The constructor registers a
 * context-available listener that injects members through a lazily built component manager.
 * onCreate binds a SavedStateHandleHolder when the application is itself a component manager, and
 * onDestroy clears it. The default view model factory is wrapped so that view models come from the
 * component.
 */
package com.selmeria.manage.create;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.SingleFragmentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CreateNewListingActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Double-checked locking on the volatile field keeps createComponentManager to one call per
     * instance, even if several threads ask at once.
     */
    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    private void _initHiltInternal() {
        // This listener is registered in the constructor, before onCreate. ComponentActivity fires
        // these listeners at the start of its onCreate, so fields are set before any subclass code
        // that follows super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CreateNewListingActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Without a component-managing Application the holder stays null, which onDestroy checks
        // for. An invalid holder is given the activity's default creation extras.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public Hilt_CreateNewListingActivity() {
        _initHiltInternal();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public void inject() {
        // The flag makes repeated calls do nothing. The cast requires the instance to be a
        // CreateNewListingActivity.
        if (!this.injected) {
            this.injected = true;
            ((CreateNewListingActivity_GeneratedInjector) generatedComponent()).injectCreateNewListingActivity((CreateNewListingActivity) this);
        }
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
