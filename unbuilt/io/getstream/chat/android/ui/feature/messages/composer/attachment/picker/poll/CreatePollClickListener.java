/*
 * Sends a view click to one of two static CreatePollDialogFragment handlers, p for kind 0 and q
 * for every other kind, passing the fragment and the clicked view.
 */
package io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.poll;

import android.view.View;

public final class CreatePollClickListener implements View.OnClickListener {
    public final int kind;
    public final CreatePollDialogFragment fragment;

    public CreatePollClickListener(CreatePollDialogFragment createPollDialogFragment, int i) {
        this.kind = i;
        this.fragment = createPollDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CreatePollDialogFragment.p(this.fragment, view);
                break;
            // Any nonzero kind, negative values included, takes this path.
            default:
                CreatePollDialogFragment.q(this.fragment, view);
                break;
        }
    }
}
