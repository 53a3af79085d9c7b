/*
 * Gives StandaloneLocationSearchFragment a Hilt-aware base class. On attach it wraps the host
 * context in a component context and injects the fragment's dependencies once. getContext returns
 * that wrapper, and the layout inflater is cloned onto a wrapper as well, so inflated views reach
 * the same component. The component manager is built lazily with double-checked locking and backs
 * both generatedComponent and componentManager. ViewModel creation goes through Hilt's default
 * fragment factory, which wraps the superclass factory.
 */
package com.selmeria.search.flow.location.standalone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_StandaloneLocationSearchFragment extends BaseSelmeriaFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach from the host context and reused afterwards; nothing here clears it
   * on detach.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile so the unlocked null check in lazyComponentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject from running twice when both onAttach overloads fire for the same attach.
   */
  private boolean injected = false;

  public Hilt_StandaloneLocationSearchFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A wrapper kept from an earlier attach must resolve to this same activity; otherwise
    // checkState throws rather than reusing a component tied to another activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs only after super.onAttach, since super.getContext yields the host context only once
      // the fragment is attached.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless FragmentGetContextFix.isFragmentGetContextFixDisabled disabled this behaviour for the context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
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

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject during injection does
      // nothing.
      injected = true;
      ((StandaloneLocationSearchFragment_GeneratedInjector) generatedComponent()).injectStandaloneLocationSearchFragment((StandaloneLocationSearchFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning onto a component-aware wrapper lets views inflated with this inflater reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
