package com.selmeria.selmeria.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for FilterFragment that builds its Hilt component and injects it once, on the
 * first attach.
 */
public abstract class Hilt_FilterFragment extends BaseSelmeriaFragment implements GeneratedComponentManagerHolder {
  // Generated Component holder.
  private volatile FragmentComponentManager componentManager;

  // Used to ensure synchronization when creating the component holder.
  private final Object componentManagerLock = new Object();

  // Whether or not the Hilt Fragment injection has been performed.
  private boolean injected = false;

  // Lazy-initialized, but should only be retrieved through getContext().
  private ContextWrapper componentContext;

  // When true, getContext() keeps returning the component context even if the base context is gone.
  private boolean disableGetContextFix;

  /**
   * Override {@link #createComponentManager()} instead of this method.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Creates the component holder for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the component manager for this fragment.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper ties the host context to this fragment, so views inflated through it can reach
      // the fragment's component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // This is read once, together with the wrapper, so later getContext() calls stay consistent
      // after detach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null. Returning null here matches a plain fragment unless
    // the flag says to keep the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context bound to this fragment rather than only to the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  Hilt_FilterFragment() {
    super();
  }

  /**
   * Checks that the fragment is not attached again to a different activity, then injects it.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The cached wrapper holds the first activity, so attaching to a different activity would hand
    // out a component from the old one.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initializeComponentContext();
    // inject() is guarded by a flag, so calling it from both onAttach overloads injects only once.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call back into inject() during injection cannot
      // inject a second time.
      injected = true;
      ((FilterFragment_GeneratedInjector) generatedComponent()).injectFilterFragment((FilterFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so that ViewModels can be created through the Hilt component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
