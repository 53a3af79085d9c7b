/*
 * Binds the f_question_select_one layout: a LinearLayout root with an EditText named details and a
 * RadioGroup. bind looks up details first and radio_group second, so when both are missing the
 * exception names details.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FQuestionSelectOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText details;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Parentless form; the caller attaches getRoot() itself.
   */
  @NonNull
  public static FQuestionSelectOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FQuestionSelectOneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent afterwards only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.f_question_select_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FQuestionSelectOneBinding(@NonNull LinearLayout rootView, @NonNull EditText details,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.details = details;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static FQuestionSelectOneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so the statement after this block reports the ID of whichever
    // view was missing.
    missingId: {
      id = R.id.details;
      EditText details = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; otherwise ClassCastException is thrown instead of a
      // binding being returned.
      return new FQuestionSelectOneBinding((LinearLayout) rootView, details, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
