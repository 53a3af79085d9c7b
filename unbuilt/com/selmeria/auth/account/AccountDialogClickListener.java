/*
 * Dialog click listener that dispatches on kind. Kind 0 forwards the click to
 * EditAccountBehavior.onUserDialogClick, with target as the behavior and payload as the User. Any
 * other kind forwards to ChoosePhotosFragment.onMediaDialogClick, with payload as the Media.
 */
package com.selmeria.auth.account;

import android.content.DialogInterface;

import com.selmeria.domain.data.media.Media;
import com.selmeria.domain.data.user.User;
import com.selmeria.manage.photos.ChoosePhotosFragment;

import java.io.Serializable;

public final class AccountDialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final Serializable payload;
    public final int kind;

    /**
     * Callers must pair kind with matching types, because onClick casts target and payload
     * according to kind and a mismatch throws ClassCastException.
     */
    public AccountDialogClickListener(Object object, Serializable serializable, int n) {
        this.kind = n;
        this.target = object;
        this.payload = serializable;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.kind) {
            default: {
                ChoosePhotosFragment.onMediaDialogClick((ChoosePhotosFragment)this.target, (Media)this.payload, dialogInterface, n);
                return;
            }
            case 0: {
                Object object = this.target;
                Serializable serializable = this.payload;
                EditAccountBehavior.onUserDialogClick((EditAccountBehavior)object, (User)serializable, dialogInterface, n);
                return;
            }
        }
    }
}
