/*
 * Binds the documents block, a LinearLayout root holding a header text view and a
 * NoScrollListView, to typed fields; the dashboard binding builds one of these through bind.
 * inflate and bind share the same lookup, which throws naming the first absent child.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.NoScrollListView;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class LiZappDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout, the same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NoScrollListView docsList;

  @NonNull
  public final TextView header;

  private LiZappDocumentsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull NoScrollListView docsList, @NonNull TextView header) {
    this.rootView = rootView;
    this.container = container;
    this.docsList = docsList;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiZappDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiZappDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.li_zapp_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiZappDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast and needing no lookup, so it can never trigger the
      // missing-view path; the lookups below search only under the root.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.docs_list;
      NoScrollListView docsList = (NoScrollListView) ViewBindings.findChildViewById(rootView, id);
      // docs_list is checked before header, so it is the one reported when both are absent.
      if (docsList == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new LiZappDocumentsBinding((LinearLayout) rootView, container, docsList, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
