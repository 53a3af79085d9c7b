/*
 * Binds the f_question_text layout: a ScrollView root, exposed also as container, holding one
 * TextBox, answerText. Both inflate paths end in bind, which needs only answer_text to be present.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FQuestionTextBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextBox answerText;

  @NonNull
  public final ScrollView container;

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView afterwards instead of by the inflater; a true value
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.f_question_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  private FQuestionTextBinding(@NonNull ScrollView rootView, @NonNull TextBox answerText,
      @NonNull ScrollView container) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.container = container;
  }

  @NonNull
  public static FQuestionTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If answer_text is absent, the break leads to the exception naming it.
      id = R.id.answer_text;
      TextBox answerText = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      // rootView is cast to ScrollView for both the root and container, so the two fields share
      // one object, and a root of another type throws ClassCastException.
      return new FQuestionTextBinding((ScrollView) rootView, answerText, (ScrollView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
