/*
 * Gives ShareDocumentsFragment Hilt field injection while extending BaseSelmeriaFragment. The
 * first attach wraps the host context through FragmentComponentManager and calls inject(), which
 * asks the component from generatedComponent() to inject the concrete fragment, guarded so it
 * happens once. The lazily built component manager is shared by injection and by
 * generatedComponent(), while getContext and the layout inflater hand out fragment-bound wrappers
 * instead of the raw host context.
 */
package com.selmeria.zapp.share;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ShareDocumentsFragment extends BaseSelmeriaFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset in this class, so it keeps pointing at the first host after detach.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_ShareDocumentsFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Cheap unsynchronized read on the common path; the lock is only taken while the manager is
   * still null.
   */
  public final FragmentComponentManager componentManager() {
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
   * Runs at most once per instance, under componentManagerLock; public and non-final, so a
   * subclass may return another manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Matters only on reattach: if the wrapper's activity differs from the new one, an
    // IllegalStateException stops the fragment from keeping the old activity's component.
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the cloned inflater see a context bound to this fragment rather than
    // only to the activity.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
      super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The cast to ShareDocumentsFragment throws ClassCastException if some other subclass
      // extends this class.
      injected = true;
      ShareDocumentsFragment_GeneratedInjector injector = ((ShareDocumentsFragment_GeneratedInjector) generatedComponent());
      injector.injectShareDocumentsFragment((ShareDocumentsFragment) this);
    }
  }
}
