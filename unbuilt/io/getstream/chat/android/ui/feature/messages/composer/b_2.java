/*
 * Adapts a MessageComposerView to a one-argument callback: the selector chosen at construction
 * decides both which static MessageComposerView method is called and what type the incoming
 * argument is cast to, such as String, Attachment, MotionEvent, User, Command,
 * AttachmentsPickerDialogStyle, Boolean or Float. The view comes first and the converted argument
 * second in every call, and the method's result is returned unchanged.
 */
package io.getstream.chat.android.ui.feature.messages.composer;

import android.view.MotionEvent;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.AttachmentsPickerDialogStyle;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public final int a;
    public final MessageComposerView b;

    public b_2(MessageComposerView messageComposerView, int id) {
        this.a = id;
        this.b = messageComposerView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return MessageComposerView.l0(this.b, (String) obj);
            case 1:
                return MessageComposerView.u0(this.b, (Attachment) obj);
            case 2: {
                // The boxed Boolean is unboxed before the call, so a null argument raises
                // NullPointerException here rather than inside f0.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return MessageComposerView.f0(this.b, booleanValue);
            }
            case 3:
                return MessageComposerView.p0(this.b, (MotionEvent) obj);
            case 4:
                return MessageComposerView.k(this.b, (AttachmentsPickerDialogStyle) obj);
            case 5:
                return MessageComposerView.c0(this.b, (MotionEvent) obj);
            case 6:
                return MessageComposerView.L(this.b, (User) obj);
            case 7:
                return MessageComposerView.r0(this.b, (Command) obj);
            case 8:
                return MessageComposerView.M(this.b, (User) obj);
            case 9: {
                // Float arguments are unboxed to float the same way for selectors 9, 10, 16 and
                // the default branch.
                float floatValue = ((Float) obj).floatValue();
                return MessageComposerView.V(this.b, floatValue);
            }
            case 10: {
                float floatValue = ((Float) obj).floatValue();
                return MessageComposerView.i0(this.b, floatValue);
            }
            case 11:
                return MessageComposerView.z0(this.b, (String) obj);
            case 12:
                return MessageComposerView.Q(this.b, (Attachment) obj);
            case 13:
                return MessageComposerView.e0(this.b, (MotionEvent) obj);
            case 14: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return MessageComposerView.v0(this.b, booleanValue);
            }
            case 15:
                return MessageComposerView.b0(this.b, (Command) obj);
            case 16: {
                float floatValue = ((Float) obj).floatValue();
                return MessageComposerView.r(this.b, floatValue);
            }
            // Reached by 17 and any value outside 0 to 16, so the argument must then be a Float;
            // for example selector 17 with 0.5f calls a0 with the view and 0.5.
            default: {
                float floatValue = ((Float) obj).floatValue();
                return MessageComposerView.a0(this.b, floatValue);
            }
        }
    }
}
