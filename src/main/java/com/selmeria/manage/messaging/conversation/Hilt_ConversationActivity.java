/*
 * Base class for ConversationActivity that connects it to Hilt's activity component. The
 * constructor registers a context-available listener, so inject() runs when the activity first
 * gets a context, without subclasses calling it. inject() gets the component through a lazily
 * created ActivityComponentManager and passes the activity to it as a
 * ConversationActivity_GeneratedInjector. onCreate attaches the manager's SavedStateHandleHolder,
 * and onDestroy clears that holder's extras; view models come from a Hilt factory wrapping the
 * default one.
 */
package com.selmeria.manage.messaging.conversation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.chat.stream.conversation.BaseConversationActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ConversationActivity extends BaseConversationActivity implements GeneratedComponentManager<Object> {

    public Hilt_ConversationActivity() {
        _initHiltInternal();
    }

    /**
     * Registering here rather than in onCreate means injection is tied to context availability, so
     * it runs at most once per activity instance.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Volatile so the double-checked locking in getComponentManager hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    /**
     * The unlocked null check skips the lock once a manager exists, and the second check inside
     * the lock stops two threads from each building one, so every caller gets the same instance.
     */
    public final ActivityComponentManager getComponentManager() {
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
     * Called at most once per activity, by getComponentManager; overriding it changes which
     * manager, and so which component, the activity uses.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Runs only when the Application is a GeneratedComponentManager; otherwise
     * savedStateHandleHolder stays null and onDestroy has nothing to clear. Extras are set only on
     * an invalid holder, so a valid one keeps what it has.
     */
    private void initSavedStateHandleHolder() {
        if (this.getApplication() instanceof GeneratedComponentManager) {
            final SavedStateHandleHolder holder =
                    getComponentManager().getSavedStateHandleHolder();
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
            this.savedStateHandleHolder = holder;
        }
    }

    /**
     * The injected flag makes this idempotent, so a second call does nothing. The cast throws
     * ClassCastException if this object is not a ConversationActivity.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ConversationActivity_GeneratedInjector)
                            this.generatedComponent())
                    .injectConversationActivity((ConversationActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt as its delegate, so Hilt-bound view models come
        // from the component and the rest fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandleHolder skipped the holder. Clearing drops the holder's
        // reference to this activity's creation extras.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.setExtras(null);
        }
    }
}
