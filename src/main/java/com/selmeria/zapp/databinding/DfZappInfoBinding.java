/*
 * Gives typed access to the four views of the df_zapp_info layout, whose root is a ScrollView. The
 * inflate overloads build the layout and hand its root to bind. bind checks each view in turn and
 * either returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;

public final class DfZappInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView applyHere;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final Button getStarted;

  @NonNull
  public final TextView title;

  private DfZappInfoBinding(@NonNull ScrollView rootView, @NonNull TextView applyHere,
      @NonNull LinearLayout contentContainer, @NonNull Button getStarted,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.applyHere = applyHere;
    this.contentContainer = contentContainer;
    this.getStarted = getStarted;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DfZappInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfZappInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attaching is wanted, so the explicit addView
    // below is the only attach. A null parent with attachToParent true fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.df_zapp_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfZappInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one here
      // is reported. For example, apply_here is reported ahead of content_container.
      id = R.id.apply_here;
      TextView applyHere = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (applyHere == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.get_started;
      Button getStarted = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every view was found. The root cast fails with ClassCastException if bind is given a view
      // that is not a ScrollView.
      return new DfZappInfoBinding((ScrollView) rootView, applyHere, contentContainer, getStarted,
          title);
    }
    // id is the one assigned just before the failing lookup, turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
