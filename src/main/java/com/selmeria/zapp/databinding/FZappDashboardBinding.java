/*
 * Binds the dashboard layout by inflating R.layout.f_zapp_dashboard or taking an existing root. It
 * then resolves a toolbar and an included section. IZappDashboardBinding.bind binds that section,
 * and the result sits behind the zappDashboard field. The root LinearLayout also serves as
 * fragmentContainer. Any missing required view stops binding with a NullPointerException naming
 * its id.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Replacement for databinding "f_zapp_dashboard.xml"
 *
 */
public final class FZappDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nested binding for the included section, built from the child found by id rather than inflated
   * separately.
   */
  @NonNull
  public final IZappDashboardBinding zappDashboard;

  private FZappDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentContainer, @NonNull Toolbar toolbar,
      @NonNull IZappDashboardBinding zappDashboard) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.zappDashboard = zappDashboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FZappDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FZappDashboardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.f_zapp_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FZappDashboardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      LinearLayout fragmentContainer = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zapp_dashboard;
      View zappDashboard = ViewBindings.findChildViewById(rootView, id);
      if (zappDashboard == null) {
        break missingId;
      }
      // Runs only after the include's root was found; any check of the include's own children is
      // left to IZappDashboardBinding.bind.
      IZappDashboardBinding binding_zappDashboard = IZappDashboardBinding.bind(zappDashboard);

      return new FZappDashboardBinding((LinearLayout) rootView, fragmentContainer, toolbar,
          binding_zappDashboard);
    }
    // Only the first absent id is reported. If toolbar is missing, the zapp_dashboard lookup is
    // never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
