/*
 * Base activity that connects ListingStatusActivity to Hilt. The constructor registers a listener
 * that injects members once a context is available. The component manager is created lazily under
 * a lock the first time it is needed, and the same manager serves injection, generatedComponent()
 * and the saved-state holder. onCreate sets up the SavedStateHandleHolder only when the
 * application holds a component, and onDestroy clears it. The default ViewModel factory is wrapped
 * so that Hilt can create the activity's view models.
 */
package com.selmeria.manage.status;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ListingStatusActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Marked volatile so that the double-checked locking in activityComponentManager publishes a
     * fully built manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    /**
     * The first check skips the lock once a manager exists. The second check, inside the lock,
     * makes two racing threads create only one manager.
     */
    public final ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    /**
     * Not final, so a subclass can supply a different manager. activityComponentManager calls it
     * at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    private void initSavedStateHandleHolder() {
        // If the application holds no generated component, the holder stays null, and onDestroy
        // then skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
            // Only a holder that reports itself invalid receives the default creation extras.
            // Otherwise its current state is kept.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ComponentActivity dispatches context-available listeners during its onCreate, so
        // injection has already run by the time the holder is set up below.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when the application check in initSavedStateHandleHolder did not
        // pass.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public Hilt_ListingStatusActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is registered in the constructor, so injected fields are set before a
        // subclass's onCreate body runs after its super call.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Injects the activity's members; only the first call has an effect.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a nested call made during injection
            // does not inject a second time.
            injected = true;
            // The cast needs the activity's component to implement the injector interface. If it
            // does not, a ClassCastException is thrown.
            final ListingStatusActivity_GeneratedInjector injector = (ListingStatusActivity_GeneratedInjector) generatedComponent();

            injector.injectListingStatusActivity((ListingStatusActivity) this);
        }
    }
}
