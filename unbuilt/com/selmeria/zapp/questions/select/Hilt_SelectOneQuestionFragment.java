package com.selmeria.zapp.questions.select;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.selmeria.domain.data.zapp.model.CustomAnswer;
import com.selmeria.domain.data.zapp.model.CustomQuestion;

import hb.a_2;

import sb.h_2;

import tb.f_2;

import tr.j;
import tr.n_2;

import u5.p1_2;

import vr.b_2;

/**
 * Hilt base for the select-one fragment; the subclass must be SelectOneQuestionFragment, since
 * inject casts this to it.
 */
public abstract class Hilt_SelectOneQuestionFragment extends SelectQuestionFragment implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile j componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SelectOneQuestionFragment(Integer rootLayoutId, Integer questionLayoutId,
      CustomQuestion question, CustomAnswer answer) {
    super(rootLayoutId, questionLayoutId, question, answer);
  }

  public Hilt_SelectOneQuestionFragment() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public j createComponentManager() {
    return new j(this);
  }

  public final j componentManager() {
    // Double-checked locking: the volatile field makes the unlocked read see a fully built
    // manager, and the lock ensures createComponentManager runs once.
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
      // The wrapper is built once from the first attached context and reused; the flag is read
      // from the same context at the same time.
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = a_2.I(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached and unless the flag set at first attach says otherwise, this returns null
    // like a plain fragment instead of a wrapper around a stale context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Checked before initializeComponentContext so a second attach to a different activity fails
    // here instead of silently keeping the first wrapper.
    h_2.k(wrappedActivity == null || j.b(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Layouts inflated by this fragment get a context wrapped with this fragment, not just the
    // host activity.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  @Override
  public p1_2 getDefaultViewModelProviderFactory() {
    return f_2.R(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Hilt method to inject members of this class (does nothing if already injected).
   */
  public void inject() {
    // The flag is set before injecting, so a re-entrant call or a second onAttach overload never
    // injects twice.
    if (!injected) {
      injected = true;
      ((SelectOneQuestionFragment_GeneratedInjector) generatedComponent()).injectSelectOneQuestionFragment((SelectOneQuestionFragment) this);
    }
  }
}
