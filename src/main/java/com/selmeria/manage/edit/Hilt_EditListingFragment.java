/*
 * Base fragment that connects EditListingFragment to Hilt. On attach it builds a component context
 * wrapper around the host context, then inject() casts the fragment component to
 * EditListingFragment_GeneratedInjector to set the subclass's fields, once per instance. The
 * FragmentComponentManager is created lazily under double-checked locking. getContext and
 * onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager.createContextWrapper
 * rather than the raw host context, and the default view model factory is wrapped with
 * DefaultViewModelFactories.getFragmentFactory.
 */
package com.selmeria.manage.edit;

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
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EditListingFragment extends BaseSelmeriaFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in fragmentComponentManager() sees a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built on the first attach or getContext call and kept afterward; onAttach(Activity) compares
   * later attaches against it.
   */
  private ContextWrapper componentContext;
  /**
   * False until the wrapper is built, then set from FragmentGetContextFix at the same moment.
   */
  private boolean disableGetContextFix;
  private boolean injected = false;

  public final FragmentComponentManager fragmentComponentManager() {
    // The outer check avoids locking once the manager exists; the inner one, under the lock,
    // prevents two managers being created.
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
    return fragmentComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public Context getContext() {
    // When detached, super.getContext() is null and null is returned unless the fix is disabled.
    // The flag can only be true once the wrapper exists, so that path returns the wrapper built
    // earlier.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls, including after a
    // reattach, keep both as they were.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public Hilt_EditListingFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Runs on every attach, but the injected flag limits field setting to the first one.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The condition holds on first attach, when there is no wrapper yet, or when FragmentComponentManager.findActivity of the
    // existing wrapper is this same activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Guards against a second injection when both onAttach overloads run or the fragment is
    // attached again.
    if (!injected) {
      injected = true;
      ((EditListingFragment_GeneratedInjector) generatedComponent()).injectEditListingFragment((EditListingFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater over a new FragmentContextWrapper wrapper; the inflater from super is not
    // modified.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory rather than replacing it, so Hilt's fragment factory
    // builds view models through DefaultViewModelFactories.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
