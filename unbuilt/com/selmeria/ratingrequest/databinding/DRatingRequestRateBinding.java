/*
 * Binds the d_rating_request_rate layout's two buttons and question text to typed public fields,
 * keeping the ConstraintLayout root for getRoot. inflate builds the view tree and passes it to
 * bind. bind finds each child by id in turn, negative button first, and either returns a complete
 * binding or throws naming the first view it could not find.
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

public final class DRatingRequestRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button rateNegativeButton;

  @NonNull
  public final Button ratePositiveButton;

  @NonNull
  public final TextView rateQuestion;

  private DRatingRequestRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button rateNegativeButton, @NonNull Button ratePositiveButton,
      @NonNull TextView rateQuestion) {
    this.rootView = rootView;
    this.rateNegativeButton = rateNegativeButton;
    this.ratePositiveButton = ratePositiveButton;
    this.rateQuestion = rateQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DRatingRequestRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DRatingRequestRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added to parent at most
    // once. A null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.d_rating_request_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DRatingRequestRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.rate_negative_button;
      Button rateNegativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rateNegativeButton == null) {
        break missingId;
      }

      id = R.ViewIds.rate_positive_button;
      Button ratePositiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ratePositiveButton == null) {
        break missingId;
      }

      id = R.ViewIds.rate_question;
      TextView rateQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateQuestion == null) {
        break missingId;
      }

      return new DRatingRequestRateBinding((ConstraintLayout) rootView, rateNegativeButton,
          ratePositiveButton, rateQuestion);
    }
    // id still holds the last lookup tried, which is the one that failed. For instance, if
    // rate_question is absent, its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
