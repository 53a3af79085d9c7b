/*
 * Binds the d_rating_request_primer layout's negative button, positive button and question text to
 * typed fields, with a ConstraintLayout as root. Both inflate overloads end in bind, which looks
 * the three views up in a fixed order and stops at the first one missing. A successful bind
 * therefore yields all three views non-null, and a failed one throws a NullPointerException naming
 * the absent view.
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

public final class DRatingRequestPrimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primerNegativeButton;

  @NonNull
  public final Button primerPositiveButton;

  @NonNull
  public final TextView primerQuestion;

  private DRatingRequestPrimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button primerNegativeButton, @NonNull Button primerPositiveButton,
      @NonNull TextView primerQuestion) {
    this.rootView = rootView;
    this.primerNegativeButton = primerNegativeButton;
    this.primerPositiveButton = primerPositiveButton;
    this.primerQuestion = primerQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DRatingRequestPrimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DRatingRequestPrimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d_rating_request_primer, parent, false);
    // Attaching is done here by hand, not by the inflater, which always receives false, so the
    // root is added once and only on request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DRatingRequestPrimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.primer_negative_button;
      Button primerNegativeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primerNegativeButton == null) {
        break missingId;
      }

      id = R.ViewIds.primer_positive_button;
      Button primerPositiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primerPositiveButton == null) {
        break missingId;
      }

      id = R.ViewIds.primer_question;
      TextView primerQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (primerQuestion == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new DRatingRequestPrimerBinding((ConstraintLayout) rootView, primerNegativeButton,
          primerPositiveButton, primerQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
