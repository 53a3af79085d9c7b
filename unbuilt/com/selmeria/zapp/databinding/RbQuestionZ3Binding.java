/*
 * Wraps a layout whose root is a single RadioButton, exposing it only through getRoot; bind
 * performs no child lookups.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

public final class RbQuestionZ3Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private RbQuestionZ3Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RbQuestionZ3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RbQuestionZ3Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the RadioButton itself rather than the parent.
    View root = inflater.inflate(R.layout.rb_question_z3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RbQuestionZ3Binding bind(@NonNull View rootView) {
    // Rejects null explicitly with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new RbQuestionZ3Binding((RadioButton) rootView);
  }
}
