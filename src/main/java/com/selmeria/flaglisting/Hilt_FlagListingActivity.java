/*
 * Base activity that connects FlagListingActivity to its Hilt component. The constructor registers
 * a context-available listener that calls inject(). inject() gets the component from a lazily
 * built ActivityComponentManager, casts it to FlagListingActivity_GeneratedInjector and passes
 * this activity to it. onCreate links the component's SavedStateHandleHolder, and onDestroy clears
 * it. The default view model factory is replaced with Hilt's activity factory, which wraps the
 * inherited factory.
 */
package com.selmeria.flaglisting;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FlagListingActivity extends BaseSelmeriaActivity implements GeneratedComponentManager {
  /** Guards creation of the component manager */
  private final Object componentManagerLock = new Object();

  /** The holder for saved state handle if enabled */
  private SavedStateHandleHolder savedStateHandleHolder;

  /** Flag indicating whether the injection has been performed */
  private boolean injected = false;
  /**
   * Volatile, so the unlocked read in activityComponentManager sees a fully built manager when
   * another thread created it.
   */
  private volatile ActivityComponentManager componentManager;

  public Hilt_FlagListingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /** Returns the generated component manager for use by this Activity */
  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the outer check avoids taking the lock once the manager exists, and
    // the inner check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  /**
   * activityComponentManager calls this at most once per activity. It is public and non-final, so
   * a subclass can supply its own manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // The holder is fetched only when the application exposes a component. Otherwise
    // savedStateHandleHolder stays null, which is why onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = activityComponentManager().getSavedStateHandleHolder();

      savedStateHandleHolder = holder;
      // An invalid holder is given this activity's default view model creation extras before it is
      // used.
      if (holder.isInvalid()) {
        holder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    // The injected flag turns every call after the first into a no-op, so the members are set only
    // once per activity instance.
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the component does not implement
      // FlagListingActivity_GeneratedInjector. The second cast requires this object to be a
      // FlagListingActivity.
      FlagListingActivity_GeneratedInjector injector = ((FlagListingActivity_GeneratedInjector) generatedComponent());
      injector.injectFlagListingActivity((FlagListingActivity) this);
    }
  }
}
