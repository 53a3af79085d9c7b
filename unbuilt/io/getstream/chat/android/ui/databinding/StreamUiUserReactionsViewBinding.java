/*
 * Binds the user reactions layout, whose card view root is also exposed as the reactions
 * container, holding a recycler view and a title text. bind first finds the recycler view, then
 * casts the root to the container, then finds the title. The first missing child stops binding
 * with an exception naming it. inflate builds the layout with the parent's layout parameters,
 * attaches it only on request, and returns bind's result.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StreamUiUserReactionsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView userReactionsContainer;

  @NonNull
  public final TextView userReactionsTitleTextView;

  private StreamUiUserReactionsViewBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerView, @NonNull CardView userReactionsContainer,
      @NonNull TextView userReactionsTitleTextView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.userReactionsContainer = userReactionsContainer;
    this.userReactionsTitleTextView = userReactionsTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiUserReactionsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The recycler view is looked up first. If it is missing, the break happens before the root
    // cast below, so a missing recycler view is reported even when the root has the wrong class.
    missingId: {
      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a card view throws
      // ClassCastException only once the recycler view has been found.
      CardView userReactionsContainer = (CardView) rootView;

      id = R.ViewIds.userReactionsTitleTextView;
      TextView userReactionsTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userReactionsTitleTextView == null) {
        break missingId;
      }

      // Root and container are the same card view, passed twice.
      return new StreamUiUserReactionsViewBinding((CardView) rootView, recyclerView,
          userReactionsContainer, userReactionsTitleTextView);
    }
    // The id left by the failing lookup is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StreamUiUserReactionsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiUserReactionsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies layout parameters only; adding the view is decided by the flag below.
    View root = inflater.inflate(R.layout.stream_ui_user_reactions_view, parent, false);
    // A true flag requires a non-null parent. The one-argument overload passes null with false, so
    // it never enters this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
