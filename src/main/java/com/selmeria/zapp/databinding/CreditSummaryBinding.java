/*
 * Binds the credit_summary layout to typed fields for the score texts, score arch image, min and
 * max labels, the two report buttons and the loading spinner. inflate builds the tree and
 * delegates to bind. bind looks up ten children by ID in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. summaryOuterContainer needs no
 * lookup because it is the root cast to LinearLayout, so a root of any other type fails with
 * ClassCastException.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

public final class CreditSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditCreated;

  @NonNull
  public final TextView creditScore;

  @NonNull
  public final ImageView creditScoreArch;

  @NonNull
  public final TextView creditScoreConfirmation;

  @NonNull
  public final TextView maxScore;

  @NonNull
  public final TextView minScore;

  @NonNull
  public final LinearLayout summaryContainer;

  /**
   * Not a child but the root view itself, set in bind without a lookup.
   */
  @NonNull
  public final LinearLayout summaryOuterContainer;

  @NonNull
  public final Button viewCreditReport;

  @NonNull
  public final Button viewReport;

  @NonNull
  public final ProgressBar viewReportLoading;

  private CreditSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView creditCreated,
      @NonNull TextView creditScore, @NonNull ImageView creditScoreArch,
      @NonNull TextView creditScoreConfirmation, @NonNull TextView maxScore,
      @NonNull TextView minScore, @NonNull LinearLayout summaryContainer,
      @NonNull LinearLayout summaryOuterContainer, @NonNull Button viewCreditReport,
      @NonNull Button viewReport, @NonNull ProgressBar viewReportLoading) {
    this.rootView = rootView;
    this.creditCreated = creditCreated;
    this.creditScore = creditScore;
    this.creditScoreArch = creditScoreArch;
    this.creditScoreConfirmation = creditScoreConfirmation;
    this.maxScore = maxScore;
    this.minScore = minScore;
    this.summaryContainer = summaryContainer;
    this.summaryOuterContainer = summaryOuterContainer;
    this.viewCreditReport = viewCreditReport;
    this.viewReport = viewReport;
    this.viewReportLoading = viewReportLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditSummaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand; passing attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.credit_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.credit_created;
      // findChildViewById returns null when no view with this ID is found, which leads to the
      // missing-view report; a view of the wrong type instead fails the cast with
      // ClassCastException.
      TextView creditCreated = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (creditCreated == null) {
        break missingId;
      }

      id = R.id.credit_score;
      TextView creditScore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (creditScore == null) {
        break missingId;
      }

      id = R.id.credit_score_arch;
      ImageView creditScoreArch = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (creditScoreArch == null) {
        break missingId;
      }

      id = R.id.credit_score_confirmation;
      TextView creditScoreConfirmation = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (creditScoreConfirmation == null) {
        break missingId;
      }

      id = R.id.max_score;
      TextView maxScore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (maxScore == null) {
        break missingId;
      }

      id = R.id.min_score;
      TextView minScore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (minScore == null) {
        break missingId;
      }

      id = R.id.summary_container;
      LinearLayout summaryContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      // No ID is assigned here, so this step can never be the one reported missing.
      LinearLayout summaryOuterContainer = (LinearLayout) rootView;

      id = R.id.view_credit_report;
      Button viewCreditReport = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewCreditReport == null) {
        break missingId;
      }

      id = R.id.view_report;
      Button viewReport = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewReport == null) {
        break missingId;
      }

      id = R.id.view_report_loading;
      ProgressBar viewReportLoading = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewReportLoading == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new CreditSummaryBinding((LinearLayout) rootView, creditCreated, creditScore,
          creditScoreArch, creditScoreConfirmation, maxScore, minScore, summaryContainer,
          summaryOuterContainer, viewCreditReport, viewReport, viewReportLoading);
    }
    // id holds the ID of the first absent view: if min_score is missing, every earlier lookup
    // succeeded, id is R.id.min_score, and the message ends with its resource name in the
    // package:id/min_score form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
