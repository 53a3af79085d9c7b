package com.selmeria.zapp.identity.question;

import android.view.View;

/** Forwards a click to one of two handlers of the fragment, picked by {@link #kind}. */
public final class IdentityQuestionClickListener implements View.OnClickListener {
  public final int kind;
  public final VerifyIdentityQuestionFragment fragment;

  public IdentityQuestionClickListener(VerifyIdentityQuestionFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        VerifyIdentityQuestionFragment.onFirstButtonClicked(fragment, view);
        return;
      default:
        VerifyIdentityQuestionFragment.onSecondButtonClicked(fragment, view);
        return;
    }
  }
}
