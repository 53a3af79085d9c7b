/*
 * Adds Hilt injection to AgentInfoFragment over BaseSelmeriaFragment. Either onAttach overload
 * first builds the fragment-bound context wrapper and then calls inject(), which casts the lazily
 * created component to the injector interface and injects the concrete AgentInfoFragment once.
 * Context lookups, inflation and view-model creation are routed through that wrapper or component.
 */
package com.selmeria.zapp.share.agent;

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

public abstract class Hilt_AgentInfoFragment extends BaseSelmeriaFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Captured from the host context at the same moment the wrapper is made, and not reread
   * afterwards.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_AgentInfoFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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
      // The null check makes this idempotent, so calls from both attach overloads and from
      // getContext create one wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returning null here matches a plain detached fragment; otherwise the wrapper is created on
    // demand and returned.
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
    // If the base class routes this to onAttach(Activity), injection happens there and the call
    // below does nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from the base class is handed to Hilt as a fallback for view models it
    // does not build.
    return DefaultViewModelFactories.getFragmentFactory(this,
      super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag set before injecting, so any re-entry cannot inject a second time.
      injected = true;
      AgentInfoFragment_GeneratedInjector injector = ((AgentInfoFragment_GeneratedInjector) generatedComponent());
      injector.injectAgentInfoFragment((AgentInfoFragment) this);
    }
  }
}
