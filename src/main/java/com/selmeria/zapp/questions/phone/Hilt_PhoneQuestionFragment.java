/*
 * Adds dependency injection to PhoneQuestionFragment. Each onAttach overload builds a context
 * wrapper tied to this fragment and then calls inject(). inject() obtains the component from a
 * FragmentComponentManager created on first use and passes this fragment, cast to the subclass, to
 * PhoneQuestionFragment_GeneratedInjector. getContext and onGetLayoutInflater expose that wrapper
 * in place of the plain context, and the default ViewModel factory is wrapped so that it goes
 * through the component.
 */
package com.selmeria.zapp.questions.phone;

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
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PhoneQuestionFragment extends BaseQuestionFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and never replaced; getContext returns it.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so that repeated attach callbacks, including both onAttach
   * overloads, inject only once.
   */
  private boolean injected = false;

  /**
   * Read together with building the wrapper; when true, getContext returns the wrapper even after
   * the host context is gone.
   */
  private boolean disableGetContextFix;

  public Hilt_PhoneQuestionFragment(Integer sectionId, Integer questionId, CustomQuestion question,
      CustomAnswer answer) {
    super(sectionId, questionId, question, answer);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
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

  public Hilt_PhoneQuestionFragment() {
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Guards against reattaching to another activity: a wrapper built for one activity must not
    // serve a different one, so that case fails here; the first attach always passes because
    // componentContext is still null.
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

  /**
   * The Hilt component manager used for the creation of the component.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: before any attach, super.getContext() is null and the flag is false, so null comes
    // back. After an attach that read the flag as true, the stored wrapper is returned even when
    // the host context is null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PhoneQuestionFragment_GeneratedInjector) generatedComponent()).injectPhoneQuestionFragment(((PhoneQuestionFragment) this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the fragment-bound wrapper makes views inflated for this fragment see that
    // context rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
