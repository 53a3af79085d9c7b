/*
 * Provides Hilt field injection for EnterAgentFragment on a BaseSelmeriaFragment base. Attaching
 * creates one context wrapper tied to this fragment and then injects through the component that
 * componentManager() builds lazily and under a lock; a flag stops a second injection when both
 * attach overloads run. getContext, the layout inflater and the view-model factory all expose this
 * fragment's wrapper or component.
 */
package com.selmeria.zapp.share.email;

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

public abstract class Hilt_EnterAgentFragment extends BaseSelmeriaFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Not reset on detach, so a fragment reattached later is not injected again.
   */
  private boolean injected = false;

  public Hilt_EnterAgentFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Once set, the manager is returned without locking; the first callers race only inside the
   * synchronized block.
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper holds the host context passed in; it is made only once per instance, even
      // across reattach.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Until initializeComponentContext has run the flag is false, so a fragment that was never
    // attached gets null.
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
    // The first attach passes because no wrapper exists yet; a later one with another activity
    // throws.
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
    // createContextWrapper takes the inflater itself here, binding the fragment to the clone's
    // context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
      super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The component returned by generatedComponent() must implement
      // EnterAgentFragment_GeneratedInjector, or this cast throws.
      EnterAgentFragment_GeneratedInjector injector = ((EnterAgentFragment_GeneratedInjector) generatedComponent());
      injector.injectEnterAgentFragment((EnterAgentFragment) this);
    }
  }
}
