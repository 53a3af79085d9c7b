/*
 * Base activity that connects EditListingActivity to Hilt. The constructor registers a
 * context-available listener that calls inject(), which casts the activity component to
 * EditListingActivity_GeneratedInjector and lets it set the subclass's fields once. The component
 * comes from an ActivityComponentManager created lazily under double-checked locking. onCreate
 * fetches the manager's SavedStateHandleHolder after super.onCreate and onDestroy clears it, while
 * getDefaultViewModelProviderFactory wraps the default factory with
 * DefaultViewModelFactories.getActivityFactory.
 */
package com.selmeria.manage.edit;

import android.content.Context;
import android.os.Bundle;

import com.selmeria.base.ui.SingleFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_EditListingActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that reads a non-null reference outside the lock also sees the fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  /**
   * Overridable hook; activityComponentManager() calls it at most once per activity instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager activityComponentManager() {
    // The outer check skips the lock once the manager exists; the inner one, under the lock, stops
    // two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  private void _initHiltInternal() {
    // Injection waits until the activity's context is available instead of running in the
    // constructor, where no context exists yet.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_EditListingActivity() {
    super();
    _initHiltInternal();
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so fields are set only on the first call.
    if (!injected) {
      injected = true;
      ((EditListingActivity_GeneratedInjector) generatedComponent()).injectEditListingActivity((EditListingActivity) this);
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // If the application is not a GeneratedComponentManager, the holder stays null; onDestroy checks for that.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    ActivityComponentManager componentManager2 = activityComponentManager();

    savedStateHandleHolder = componentManager2.getSavedStateHandleHolder();
    // Only an invalid holder is given the default creation extras; a valid one keeps the extras it
    // already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Also null when onDestroy runs without onCreate having reached initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
