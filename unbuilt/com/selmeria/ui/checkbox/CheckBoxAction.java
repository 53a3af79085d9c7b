/*
 * Stores the arguments of one of two click handlers so they can be run later as a no-argument
 * Function0. Each constructor fixes the variant and puts its values into shared Object fields.
 * invoke() casts them back and passes them, with the flag and MutableState, to the chosen handler.
 */
package com.selmeria.ui.checkbox;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.permissions.PermissionState;

import f.h_2;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckBoxAction implements Function0 {
    // 0 handles a check box click, 1 the attachments picker tab action.
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final Object callback;
    public final MutableState state;

    /**
     * Sets variant 1; the permission state is stored as subject and the launcher as callback.
     */
    public CheckBoxAction(boolean flag, PermissionState permissionState, h_2 launcher, MutableState state) {
        this.variant = 1;
        this.flag = flag;
        this.subject = permissionState;
        this.callback = launcher;
        this.state = state;
    }

    public CheckBoxAction(CheckBoxStyle checkBoxStyle, boolean flag, Function1 onCheckedChange, MutableState state) {
        this.variant = 0;
        this.subject = checkBoxStyle;
        this.flag = flag;
        this.callback = onCheckedChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only variant 1 leaves the switch, by falling through its empty case, to reach the call
        // after it; 0 and every other value take default and the check box click.
        switch (this.variant) {
            default: {
                return ZCheckBoxKt.onCheckBoxClick((CheckBoxStyle)this.subject, this.flag, (Function1)this.callback, this.state);
            }
            case 1: 
        }
        return AttachmentsPickerSystemTabFactory.d(this.flag, (PermissionState)this.subject, (h_2)this.callback, this.state);
    }
}
