/*
 * Base activity that injects ViewCreditReportActivity through its component. The constructor
 * registers a context-available listener, so inject() runs once a context exists. The injected
 * flag makes injection happen only the first time. The component manager is created lazily under a
 * lock and is shared by generatedComponent and the saved-state holder setup. The saved-state
 * holder is set up in onCreate only when the application manages components, and onDestroy clears
 * it.
 */
package com.selmeria.zapp.creditreport.view;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ViewCreditReportActivity extends BaseSelmeriaActivity implements GeneratedComponentManagerHolder {
    /**
     * This field is volatile so the unlocked null check in activityComponentManager sees a manager
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass default factory to DefaultViewModelFactories, whose result is the
        // factory this activity uses for view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_ViewCreditReportActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ViewCreditReportActivity.this.inject();
            }
        });
    }

    public void inject() {
        // The flag is set before injecting, so a repeated listener call never injects the activity
        // a second time.
        if (!this.injected) {
            this.injected = true;
            ((ViewCreditReportActivity_GeneratedInjector) generatedComponent()).injectViewCreditReportActivity((ViewCreditReportActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        // Without a component-managing application, savedStateHandleHolder stays null and
        // onDestroy skips clearing it.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
        // Extras are only applied to a holder that reports itself invalid, using this activity's
        // default view model creation extras.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
