/*
 * Binds a poll result row: an award image, option and vote texts and a nested RecyclerView, all in
 * a ConstraintLayout root. inflate forwards the new root to bind, which resolves the four children
 * by id in order. It either returns a complete binding or throws a NullPointerException naming the
 * first absent id.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBindings;

public final class StreamUiItemResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView award;

  @NonNull
  public final AppCompatTextView option;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final AppCompatTextView votes;

  @NonNull
  public static StreamUiItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemResultBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only shapes layout params; addView then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.stream_ui_item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return StreamUiItemResultBinding.bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private StreamUiItemResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView award,
      @NonNull AppCompatTextView option, @NonNull RecyclerView optionList,
      @NonNull AppCompatTextView votes) {
    this.rootView = rootView;
    this.award = award;
    this.option = option;
    this.optionList = optionList;
    this.votes = votes;
  }

  @NonNull
  public static StreamUiItemResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run award, option, optionList, votes; id is set before each so a break leaves it
      // on the failing one.
      id = R.id.award;
      ImageView award = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (award == null) {
        break missingId;
      }

      id = R.id.option;
      AppCompatTextView option = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.optionList;
      // optionList is only located here; its adapter and layout manager are not set by this
      // binding.
      RecyclerView optionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.votes;
      AppCompatTextView votes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element.
      return new StreamUiItemResultBinding((ConstraintLayout) rootView, award, option, optionList, votes);
    }
    // If only votes is absent, three lookups succeed, id holds R.id.votes and the message ends in
    // id/votes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
