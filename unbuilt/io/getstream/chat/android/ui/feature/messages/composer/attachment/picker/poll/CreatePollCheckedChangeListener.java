/*
 * Passes a compound button's checked-state change, with the button and its new state, to one of
 * three static CreatePollDialogFragment handlers chosen by the kind given at construction.
 */
package io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.poll;

import android.widget.CompoundButton;

public final class CreatePollCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final CreatePollDialogFragment fragment;

    public CreatePollCheckedChangeListener(CreatePollDialogFragment createPollDialogFragment, int i) {
        this.kind = i;
        this.fragment = createPollDialogFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                CreatePollDialogFragment.o(this.fragment, compoundButton, z);
                break;
            case 1:
                CreatePollDialogFragment.j(this.fragment, compoundButton, z);
                break;
            // Every kind other than 0 or 1 ends here, not only kind 2.
            default:
                CreatePollDialogFragment.m(this.fragment, compoundButton, z);
                break;
        }
    }
}
