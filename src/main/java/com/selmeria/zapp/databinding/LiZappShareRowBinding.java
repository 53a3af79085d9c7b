/*
 * Binds a share row, a LinearLayout root with an activity date, a shared-with label, two inner row
 * containers and two unshare buttons, to typed fields. Each inflate overload inflates the row
 * without attaching it, optionally adds it to the parent, then hands it to bind. bind resolves the
 * six children in declaration order and throws at the first one missing, naming it, so every field
 * of a returned object is set.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class LiZappShareRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDate;

  @NonNull
  public final LinearLayout creditReportRow;

  @NonNull
  public final LinearLayout rentalApplicationRow;

  @NonNull
  public final TextView sharedWith;

  /**
   * Button, not TextView: bind casts the found view to Button, so the layout must supply a Button
   * or subclass under this id.
   */
  @NonNull
  public final Button unshareApplication;

  @NonNull
  public final Button unshareCredit;

  private LiZappShareRowBinding(@NonNull LinearLayout rootView, @NonNull TextView activityDate,
      @NonNull LinearLayout creditReportRow, @NonNull LinearLayout rentalApplicationRow,
      @NonNull TextView sharedWith, @NonNull Button unshareApplication,
      @NonNull Button unshareCredit) {
    this.rootView = rootView;
    this.activityDate = activityDate;
    this.creditReportRow = creditReportRow;
    this.rentalApplicationRow = rentalApplicationRow;
    this.sharedWith = sharedWith;
    this.unshareApplication = unshareApplication;
    this.unshareCredit = unshareCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiZappShareRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiZappShareRowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.li_zapp_share_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiZappShareRowBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break leaves id at the missing view's resource, which the code after
    // this block reports.
    missingId: {
      id = R.id.activity_date;
      TextView activityDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityDate == null) {
        break missingId;
      }

      id = R.id.credit_report_row;
      LinearLayout creditReportRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (creditReportRow == null) {
        break missingId;
      }

      id = R.id.rental_application_row;
      LinearLayout rentalApplicationRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rentalApplicationRow == null) {
        break missingId;
      }

      id = R.id.shared_with;
      TextView sharedWith = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharedWith == null) {
        break missingId;
      }

      id = R.id.unshare_application;
      Button unshareApplication = (Button) ViewBindings.findChildViewById(rootView, id);
      if (unshareApplication == null) {
        break missingId;
      }

      id = R.id.unshare_credit;
      Button unshareCredit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (unshareCredit == null) {
        break missingId;
      }

      // All six children were found; the cast here still requires the root to be a LinearLayout.
      return new LiZappShareRowBinding((LinearLayout) rootView, activityDate, creditReportRow,
          rentalApplicationRow, sharedWith, unshareApplication, unshareCredit);
    }
    // For example, with only unshare_credit absent, the first five lookups pass and the message
    // names unshare_credit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
