/*
 * Two-argument Composer function that calls one of three recompose functions, chosen by selector:
 * system-tab buttons, a permission request, or a permanently-denied snack bar. It unpacks the
 * Composer and the boxed change flags from its arguments and passes them, together with the stored
 * pair and index, to the chosen function.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import androidx.compose.runtime.Composer;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import y0.b3_2;

public final class PickerPermissionContentFunction implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * index is passed through unchanged as the int argument that follows the stored pair. It plays
     * no part in choosing a branch.
     */
    public final int index;
    public final int selector;

    public PickerPermissionContentFunction(Object obj, Object other, int i, int selector) {
        this.selector = selector;
        this.first = obj;
        this.second = other;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        // The second argument must be a boxed Integer. A null or any other type fails here, before
        // any branch runs.
        int intValue = ((Integer) changedObj).intValue();
        switch (i) {
            case 0:
                ButtonActions buttonActions = (ButtonActions) this.second;
                int buttonsIndex = this.index;
                return AttachmentsPickerSystemTabFactoryKt.recomposeButtons((ButtonsConfig) this.first, buttonActions, buttonsIndex, composer, intValue);

            case 1:
                Function0 onPermissionResult = (Function0) this.second;
                int permissionIndex = this.index;
                return AttachmentsPickerSystemTabFactoryKt.recomposePermissionRequest((PermissionState) this.first, onPermissionResult, permissionIndex, composer, intValue);

            default:
                Function0 onDismissRequest = (Function0) this.second;
                int snackBarIndex = this.index;
                return PermissionPermanentlyDeniedSnackBarKt.recomposeSnackBar((b3_2) this.first, onDismissRequest, snackBarIndex, composer, intValue);
        }
    }
}
