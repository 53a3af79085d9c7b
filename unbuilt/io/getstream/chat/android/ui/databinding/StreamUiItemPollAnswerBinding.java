/*
 * Binds a poll answer row: two user avatars, a barrier, a check image, the option and vote texts
 * and a linear progress indicator, all under a ConstraintLayout root. inflate builds the layout
 * and forwards to bind. bind resolves the seven children in a fixed order and constructs the
 * binding only when every one exists; otherwise it throws, naming the first gap.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.getstream.chat.android.ui.R;
import io.getstream.chat.android.ui.widgets.avatar.UserAvatarView;

import androidx.viewbinding.ViewBindings;

public final class StreamUiItemPollAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserAvatarView avatarFirstVote;

  @NonNull
  public final UserAvatarView avatarSecondVote;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatTextView option;

  @NonNull
  public final AppCompatTextView votes;

  @NonNull
  public final LinearProgressIndicator votesPercentage;

  @NonNull
  public static StreamUiItemPollAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiItemPollAnswerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only sets layout params; a true attachToParent with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.stream_ui_item_poll_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return StreamUiItemPollAnswerBinding.bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private StreamUiItemPollAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserAvatarView avatarFirstVote, @NonNull UserAvatarView avatarSecondVote,
      @NonNull Barrier barrier, @NonNull AppCompatImageView check,
      @NonNull AppCompatTextView option, @NonNull AppCompatTextView votes,
      @NonNull LinearProgressIndicator votesPercentage) {
    this.rootView = rootView;
    this.avatarFirstVote = avatarFirstVote;
    this.avatarSecondVote = avatarSecondVote;
    this.barrier = barrier;
    this.check = check;
    this.option = option;
    this.votes = votes;
    this.votesPercentage = votesPercentage;
  }

  @NonNull
  public static StreamUiItemPollAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order; each assigns id first so a break leaves it pointing at the
      // view that failed.
      id = R.id.avatarFirstVote;
      UserAvatarView avatarFirstVote = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarFirstVote == null) {
        break missingId;
      }

      id = R.id.avatarSecondVote;
      UserAvatarView avatarSecondVote = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarSecondVote == null) {
        break missingId;
      }

      // The Barrier is a layout helper with no content, yet it is still required: a layout without
      // it cannot be bound.
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.check;
      AppCompatImageView check = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.option;
      AppCompatTextView option = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.votes;
      AppCompatTextView votes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      id = R.id.votesPercentage;
      // Cast to the Material progress indicator; a view with this id of another type raises
      // ClassCastException rather than the missing-view error.
      LinearProgressIndicator votesPercentage = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (votesPercentage == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new StreamUiItemPollAnswerBinding((ConstraintLayout) rootView, avatarFirstVote, avatarSecondVote, barrier, check, option, votes, votesPercentage);
    }
    // Only the first absent view is reported: if both votes and votesPercentage were absent, the
    // block breaks at votes, id holds R.id.votes, and the message ends in id/votes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
