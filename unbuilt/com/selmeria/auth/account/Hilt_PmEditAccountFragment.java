/*
 * Base fragment that supplies Hilt injection for PmEditAccountFragment. Both onAttach overloads
 * build a wrapped component context once and then call inject(). inject() casts the lazily built
 * component to PmEditAccountFragment_GeneratedInjector and injects at most once. getContext and
 * the layout inflater hand out Hilt-wrapped contexts, and the default ViewModel factory is wrapped
 * by Hilt.
 */
package com.selmeria.auth.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.base.ui.BaseSelmeriaFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Hilt_PmEditAccountFragment extends BaseSelmeriaFragment implements GeneratedComponentManagerHolder {
  /** Lazily created in {@link #fragmentComponentManager()}. */
  private volatile FragmentComponentManager componentManager;

  // Read from the unwrapped context on first initialisation. When true, getContext returns the
  // wrapper even after the fragment's own context becomes null.
  private boolean disableGetContextFix;

  /** Wraps the fragment's context once it is attached. */
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet or when the wrapper's activity is the one now attaching.
    // Attaching to a different activity fails, because the wrapper is never rebuilt.
    boolean isUnwrappedContextActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(isUnwrappedContextActivity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Builds the wrapper only once, and later calls keep the first context, which the check in
    // onAttach(Activity) relies on.
    if (componentContext == null) {
      Context contextFromSuper = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(contextFromSuper, this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, returns null like Fragment.getContext, unless the fix flag is disabled, in
    // which case a previously built wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the base inflater with a Hilt wrapper, so views inflated by this fragment see its
    // component context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager fragmentComponentManager() {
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

  public void inject() {
    // Both onAttach paths call inject(), and this flag keeps the members from being set twice.
    if (!injected) {
      injected = true;
      ((PmEditAccountFragment_GeneratedInjector) generatedComponent()).injectPmEditAccountFragment((PmEditAccountFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
