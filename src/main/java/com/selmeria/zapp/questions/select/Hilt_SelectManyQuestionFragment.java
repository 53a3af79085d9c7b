/*
 * Supplies Hilt wiring for a question fragment. It wraps the host context and layout inflater
 * against a lazily built FragmentComponentManager, wraps the default view model factory, and
 * injects SelectManyQuestionFragment's members the first time the fragment attaches. Attachment
 * drives the order: onAttach sets the base context, initializeComponentContext wraps it once, then
 * inject pulls the component through componentManager and hands the fragment to its injector
 * interface.
 */
package com.selmeria.zapp.questions.select;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.domain.data.zapp.model.CustomAnswer;
import com.selmeria.domain.data.zapp.model.CustomQuestion;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SelectManyQuestionFragment extends SelectQuestionFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager without
   * taking the lock on every call.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second onAttach, or any call made from inside injection,
   * finds it true and skips injection.
   */
  private boolean injected = false;

  public Hilt_SelectManyQuestionFragment(Integer rootLayoutId, Integer questionLayoutId,
      CustomQuestion question, CustomAnswer answer) {
    super(rootLayoutId, questionLayoutId, question, answer);
  }

  public Hilt_SelectManyQuestionFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test avoids the lock once the manager exists, and the
    // inner test stops two threads that both saw null from building two managers.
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
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, super.getContext() is null and disableGetContextFix is still false,
    // so this returns null instead of building a wrapper around nothing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is already set when the wrapper is
    // built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Hilt method to inject members of this class (does nothing if already injected).
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SelectManyQuestionFragment_GeneratedInjector) generatedComponent()).injectSelectManyQuestionFragment((SelectManyQuestionFragment) this);
    }
  }
}
