/*
 * Binds the three views of the d_rating_request_feedback layout, two buttons and a question text,
 * to typed fields under a ConstraintLayout root. inflate creates the layout and passes it to bind,
 * and bind can also wrap a view that was inflated elsewhere. bind checks the negative button, then
 * the positive button, then the question, and throws on the first one absent, so a constructed
 * binding never holds a null view.
 */
package com.selmeria.ratingrequest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.ratingrequest.R;

import androidx.viewbinding.ViewBindings;

public final class DRatingRequestFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button feedbackNegativeButton;

  @NonNull
  public final Button feedbackPositiveButton;

  @NonNull
  public final TextView feedbackQuestion;

  private DRatingRequestFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button feedbackNegativeButton, @NonNull Button feedbackPositiveButton,
      @NonNull TextView feedbackQuestion) {
    this.rootView = rootView;
    this.feedbackNegativeButton = feedbackNegativeButton;
    this.feedbackPositiveButton = feedbackPositiveButton;
    this.feedbackQuestion = feedbackQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DRatingRequestFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DRatingRequestFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is added at most once, below. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.d_rating_request_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DRatingRequestFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.feedback_negative_button;
      Button feedbackNegativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbackNegativeButton == null) {
        break missingId;
      }

      id = R.ViewIds.feedback_positive_button;
      Button feedbackPositiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbackPositiveButton == null) {
        break missingId;
      }

      id = R.ViewIds.feedback_question;
      TextView feedbackQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackQuestion == null) {
        break missingId;
      }

      return new DRatingRequestFeedbackBinding((ConstraintLayout) rootView, feedbackNegativeButton,
          feedbackPositiveButton, feedbackQuestion);
    }
    // Reached only through a break, so id holds the first missing view. For example, when only the
    // positive button is absent, id is feedback_positive_button and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
