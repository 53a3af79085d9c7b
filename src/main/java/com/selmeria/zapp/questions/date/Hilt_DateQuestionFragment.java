/*
 * Wires DateQuestionFragment into the dependency graph when it attaches, sitting between it and
 * BaseQuestionFragment. Each onAttach builds a component-aware ContextWrapper around the host
 * context, then calls inject, which casts the component from the lazily built
 * FragmentComponentManager to DateQuestionFragment_GeneratedInjector and injects the fragment once
 * per instance. getContext and the layout inflater hand out wrapped contexts so callers and
 * inflated views reach the fragment's component, and the default ViewModel factory is routed
 * through Hilt's fragment factory.
 */
package com.selmeria.zapp.questions.date;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.domain.data.zapp.model.CustomAnswer;
import com.selmeria.domain.data.zapp.model.CustomQuestion;
import com.selmeria.zapp.questions.BaseQuestionFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DateQuestionFragment extends BaseQuestionFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment componentContext is built; when true, getContext
   * keeps returning the wrapper even after the base context becomes null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets both onAttach overloads call inject while injecting only on the first call.
   */
  private boolean injected = false;

  public Hilt_DateQuestionFragment(Integer layoutRes, Integer headerRes, CustomQuestion question,
      CustomAnswer answer) {
    super(layoutRes, headerRes, question, answer);
  }

  public Hilt_DateQuestionFragment() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily created with double-checked locking.
  @Override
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

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach must resolve to the same activity the first wrapper was built from;
    // attaching to a different activity throws IllegalStateException with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(
      final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated for this fragment reach its
    // component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Returns null once detached, unless the fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant inject does nothing; the cast requires
      // this instance to be a DateQuestionFragment, otherwise it throws ClassCastException.
      injected = true;
      ((DateQuestionFragment_GeneratedInjector) generatedComponent()).injectDateQuestionFragment((DateQuestionFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
