/*
 * Binds the app-section row, a LinearLayout root with a check image, two text views and an inner
 * RelativeLayout, to typed fields. Both inflate overloads end in bind, which finds the four
 * children in order and throws at the first one missing, so a returned object has all fields set.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class LiAppSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView completeCheck;

  @NonNull
  public final TextView completion;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout sectionContainer;

  private LiAppSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView completeCheck,
      @NonNull TextView completion, @NonNull TextView name,
      @NonNull RelativeLayout sectionContainer) {
    this.rootView = rootView;
    this.completeCheck = completeCheck;
    this.completion = completion;
    this.name = name;
    this.sectionContainer = sectionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiAppSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiAppSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root itself; the parent, if any, only shapes layout params,
    // and attaching happens on the next line.
    View root = inflater.inflate(R.layout.li_app_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiAppSectionBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last resource sought, so breaking out sends that exact id to the error path.
    missingId: {
      id = R.id.complete_check;
      ImageView completeCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (completeCheck == null) {
        break missingId;
      }

      id = R.id.completion;
      TextView completion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (completion == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.section_container;
      RelativeLayout sectionContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here after all
      // lookups succeed.
      return new LiAppSectionBinding((LinearLayout) rootView, completeCheck, completion, name,
          sectionContainer);
    }
    // For example, with no section_container child the message ends in that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
