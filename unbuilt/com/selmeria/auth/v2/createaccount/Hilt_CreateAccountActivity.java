/*
 * Hooks the create-account activity into Hilt: a lazily built ActivityComponentManager supplies
 * the component that injects the activity once its context is available. onCreate fetches the
 * manager's SavedStateHandleHolder, seeding it with view-model creation extras when it is invalid,
 * and onDestroy clears it. The default view-model factory goes through Hilt's activity factory.
 */
package com.selmeria.auth.v2.createaccount;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.auth.AbsAuthActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_CreateAccountActivity extends AbsAuthActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in activityComponentManager never sees a partly built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    /**
     * Only activityComponentManager calls this, under the lock, so each activity builds at most
     * one manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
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

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    public Hilt_CreateAccountActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, before any context exists, so the listener is in place
        // when the activity announces its context and injection runs then.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CreateAccountActivity.this.inject();
            }
        });
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injector call, so repeat or reentrant calls to inject do nothing; the
            // component must implement CreateAccountActivity_GeneratedInjector or the cast throws.
            this.injected = true;
            ((CreateAccountActivity_GeneratedInjector) generatedComponent()).injectCreateAccountActivity((CreateAccountActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // Without a GeneratedComponentManager application the field stays null, which is why
        // onDestroy null-checks it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder receives the activity's default view-model creation extras; a
            // valid one is left as is.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // super's factory is passed as the delegate for view models Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
