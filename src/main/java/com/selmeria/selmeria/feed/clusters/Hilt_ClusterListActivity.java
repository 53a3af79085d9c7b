/*
 * Abstract base between SingleFragmentActivity and ClusterListActivity that connects the activity
 * to a Hilt component and fills its injected fields. The constructor registers a context-available
 * listener, and when that fires, inject() takes the component and passes the activity to its
 * ClusterListActivity_GeneratedInjector method. The component manager is created lazily on first
 * use and then reused.
 */
package com.selmeria.selmeria.feed.clusters;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import com.selmeria.base.ui.SingleFragmentActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ClusterListActivity extends SingleFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * The cached component manager for this activity, created lazily.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * The lock for lazily initializing the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set by the first inject() call, so later calls do nothing and the fields are filled at most
   * once per activity object.
   */
  private boolean injected = false;

  public Hilt_ClusterListActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context-available callback instead of running in the
    // constructor, where the activity has no Context yet.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerImpl();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerImpl().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's ViewModel factory with Hilt's activity factory, which falls back to
    // that superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The cast below to ClusterListActivity means that any other subclass of this class would
    // throw ClassCastException here.
    if (!injected) {
      injected = true;
      ((ClusterListActivity_GeneratedInjector) this.generatedComponent()).injectClusterListActivity((ClusterListActivity) this);
    }
  }

  public final ActivityComponentManager componentManagerImpl() {
    // Double-checked locking: the volatile field lets the unsynchronized first check see a fully
    // built manager, and the second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
