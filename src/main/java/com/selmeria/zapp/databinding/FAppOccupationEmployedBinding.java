/*
 * Typed view references for the f_app_occupation_employed layout. The inflate methods inflate it
 * and pass the root to bind, which looks up each required child, throws naming the first one
 * missing, and otherwise builds the binding through the private constructor. Besides text boxes
 * and layouts, it exposes a MaskedTextBox and a Spinner, with the root kept only in the private
 * rootView field.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.textbox.MaskedTextBox;
import com.selmeria.base.widget.textbox.NumericFormattedTextBox;
import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FAppOccupationEmployedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressAndStartDate;

  @NonNull
  public final TextBox employer;

  @NonNull
  public final TextBox jobTitle;

  @NonNull
  public final LinearLayout managerInfo;

  @NonNull
  public final TextBox managersName;

  @NonNull
  public final NumericFormattedTextBox monthlySalary;

  @NonNull
  public final TextBox phoneNumber;

  @NonNull
  public final LinearLayout salaryAndWorkType;

  @NonNull
  public final MaskedTextBox startDate;

  @NonNull
  public final TextBox workAddress;

  @NonNull
  public final Spinner workType;

  @NonNull
  public final ConstraintLayout workTypeContainer;

  @NonNull
  public final TextBox workTypeEmpty;

  private FAppOccupationEmployedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressAndStartDate, @NonNull TextBox employer,
      @NonNull TextBox jobTitle, @NonNull LinearLayout managerInfo,
      @NonNull TextBox managersName, @NonNull NumericFormattedTextBox monthlySalary,
      @NonNull TextBox phoneNumber, @NonNull LinearLayout salaryAndWorkType,
      @NonNull MaskedTextBox startDate, @NonNull TextBox workAddress, @NonNull Spinner workType,
      @NonNull ConstraintLayout workTypeContainer, @NonNull TextBox workTypeEmpty) {
    this.rootView = rootView;
    this.addressAndStartDate = addressAndStartDate;
    this.employer = employer;
    this.jobTitle = jobTitle;
    this.managerInfo = managerInfo;
    this.managersName = managersName;
    this.monthlySalary = monthlySalary;
    this.phoneNumber = phoneNumber;
    this.salaryAndWorkType = salaryAndWorkType;
    this.startDate = startDate;
    this.workAddress = workAddress;
    this.workType = workType;
    this.workTypeContainer = workTypeContainer;
    this.workTypeEmpty = workTypeEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppOccupationEmployedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the returned
    // root is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppOccupationEmployedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the inflated root itself; when
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.f_app_occupation_employed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required child exists below rootView; the first null lookup
   * breaks out and is the one reported. For example, with start_date and work_type both absent,
   * the error names start_date because its lookup comes first.
   */
  @NonNull
  public static FAppOccupationEmployedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break lands just after this block, where id still names the view that was not found;
    // success leaves only through the return inside.
    missingId: {
      id = R.id.address_and_start_date;
      LinearLayout addressAndStartDate = ViewBindings.findChildViewById(rootView, id);
      if (addressAndStartDate == null) {
        break missingId;
      }

      id = R.id.employer;
      TextBox employer = ViewBindings.findChildViewById(rootView, id);
      if (employer == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextBox jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.manager_info;
      LinearLayout managerInfo = ViewBindings.findChildViewById(rootView, id);
      if (managerInfo == null) {
        break missingId;
      }

      id = R.id.managers_name;
      TextBox managersName = ViewBindings.findChildViewById(rootView, id);
      if (managersName == null) {
        break missingId;
      }

      id = R.id.monthly_salary;
      NumericFormattedTextBox monthlySalary = ViewBindings.findChildViewById(rootView, id);
      if (monthlySalary == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextBox phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.salary_and_work_type;
      LinearLayout salaryAndWorkType = ViewBindings.findChildViewById(rootView, id);
      if (salaryAndWorkType == null) {
        break missingId;
      }

      id = R.id.start_date;
      MaskedTextBox startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.work_address;
      TextBox workAddress = ViewBindings.findChildViewById(rootView, id);
      if (workAddress == null) {
        break missingId;
      }

      id = R.id.work_type;
      // The Spinner is required like the text boxes; a layout that gives work_type to a different
      // view class fails with ClassCastException at this assignment rather than with the
      // missing-view error.
      Spinner workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      id = R.id.work_type_container;
      ConstraintLayout workTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (workTypeContainer == null) {
        break missingId;
      }

      id = R.id.work_type_empty;
      TextBox workTypeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (workTypeEmpty == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even though every child was found.
      return new FAppOccupationEmployedBinding((ConstraintLayout) rootView, addressAndStartDate,
          employer, jobTitle, managerInfo, managersName, monthlySalary, phoneNumber,
          salaryAndWorkType, startDate, workAddress, workType, workTypeContainer, workTypeEmpty);
    }
    // Resolves the failing id to its full resource name and reports it as a NullPointerException,
    // so callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
