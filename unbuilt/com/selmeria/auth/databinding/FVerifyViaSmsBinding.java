/*
 * Binds the views of the f_verify_via_sms layout to typed fields, with the code entry held as a
 * TextBox instead of a TextView. inflate inflates the layout detached, adds it to the parent on
 * request and passes it to bind. bind resolves the seven child views in field order and builds the
 * binding only if all are present. Otherwise it throws with the missing id's resource name.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.auth.R;
import com.selmeria.base.widget.textbox.TextBox;

import androidx.viewbinding.ViewBinding;

public final class FVerifyViaSmsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final Button callInstead;

  @NonNull
  public final TextBox code;

  @NonNull
  public final TextView enterCodeSubtext;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerBorder;

  @NonNull
  public final Button resend;

  private FVerifyViaSmsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBorder,
      @NonNull Button callInstead, @NonNull TextBox code, @NonNull TextView enterCodeSubtext,
      @NonNull TextView header, @NonNull View headerBorder, @NonNull Button resend) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.callInstead = callInstead;
    this.code = code;
    this.enterCodeSubtext = enterCodeSubtext;
    this.header = header;
    this.headerBorder = headerBorder;
    this.resend = resend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FVerifyViaSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyViaSmsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is the layout root even
    // when attaching. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.f_verify_via_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVerifyViaSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past this block to the resource lookup, with id holding the first id
    // not found. For example, if bottom_border exists but call_instead does not, call_instead is
    // reported.
    missingId: {
      id = R.ViewIds.bottom_border;
      View bottomBorder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.ViewIds.call_instead;
      Button callInstead = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (callInstead == null) {
        break missingId;
      }

      id = R.ViewIds.code;
      // The field is a TextBox, so the view under this id must be one, or the cast throws
      // ClassCastException.
      TextBox code = (TextBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.ViewIds.enter_code_subtext;
      TextView enterCodeSubtext = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (enterCodeSubtext == null) {
        break missingId;
      }

      id = R.ViewIds.header;
      TextView header = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.ViewIds.header_border;
      View headerBorder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerBorder == null) {
        break missingId;
      }

      id = R.ViewIds.resend;
      Button resend = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      // Only reached after all seven views were found, so every NonNull field really is non-null.
      return new FVerifyViaSmsBinding((ConstraintLayout) rootView, bottomBorder, callInstead, code,
          enterCodeSubtext, header, headerBorder, resend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by name here instead of leaving a null to fail later. The message
    // ends with the package:type/name form returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
