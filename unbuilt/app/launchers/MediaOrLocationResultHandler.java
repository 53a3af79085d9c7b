/*
 * Bridges an activity result to one of two Kotlin helpers. The constructor overload used fixes
 * kind, and the two overloads store different types in the shared primary and secondary fields,
 * which onActivityResult casts back by kind. The result is cast to Boolean, so a null result
 * reaches the helper as null, while a non-Boolean one throws.
 */
package app.launchers;

import androidx.fragment.app.m0_2;

import app.deferred.PermissionRequest;

import com.selmeria.base.launchers.camera.CameraLauncherUtilKt;
import com.selmeria.base.launchers.camera.MediaPersistenceHandler;
import com.selmeria.base.launchers.location.CurrentLocationUtilKt;

import kotlin.jvm.functions.Function1;

// Activity result callback shared by the camera capture flow (kind 0) and the
// location permission flow (any other kind); forwards the Boolean result.
public final class MediaOrLocationResultHandler implements androidx.activity.result.ActivityResultCallback {

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Function1 callback;

    public MediaOrLocationResultHandler(MediaPersistenceHandler persistenceHandler, m0_2 host, Function1 callback) {
        this.kind = 0;
        this.primary = persistenceHandler;
        this.secondary = host;
        this.callback = callback;
    }

    /**
     * Here callback is the first argument, primary holds the PermissionRequest and secondary holds
     * the onResult function, unlike the handler and host stored for kind 0.
     */
    public MediaOrLocationResultHandler(Function1 callback, PermissionRequest request, Function1 onResult) {
        this.kind = 1;
        this.callback = callback;
        this.primary = request;
        this.secondary = onResult;
    }

    @Override
    public final void onActivityResult(Object o) {
        switch (kind) {
            case 0: {
                Boolean success = (Boolean) o;
                CameraLauncherUtilKt.onImageCaptureResult((MediaPersistenceHandler) primary, (m0_2) secondary, callback, success);
                return;
            }
            // kind is final and set only by the two constructors, so this branch runs just for
            // kind 1.
            default: {
                Boolean success = (Boolean) o;
                CurrentLocationUtilKt.dispatchPermissionResult(callback, (PermissionRequest) primary, (Function1) secondary, success);
                return;
            }
        }
    }
}
