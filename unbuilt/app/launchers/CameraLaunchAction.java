/*
 * Defers a camera launch. The constructor captures a host or context, a label, a callback and two
 * collaborator objects, and launch later hands them to one of two CameraLauncherUtilKt functions.
 * Nothing happens until launch is called, and each call launches again with the same captured
 * values.
 */
package app.launchers;

import android.content.Context;

import androidx.fragment.app.m0_2;

import b1.h1_2;

import com.selmeria.base.launchers.camera.CameraLauncher;
import com.selmeria.base.launchers.camera.CameraLauncherUtilKt;
import com.selmeria.base.launchers.camera.MediaPersistenceHandler;

import f.h_2;

import kotlin.jvm.functions.Function1;

// Camera launcher whose kind picks the target: kind 0 launches from a host
// with a persistence handler, any other kind launches from a Context.
public final class CameraLaunchAction implements CameraLauncher {

    public final int kind;
    public final Object context;
    public final String label;
    public final Function1 callback;
    public final Object handler;
    public final Object request;

    /**
     * Fields are typed Object, so a kind that mismatches the stored types is not caught here. The
     * error surfaces as ClassCastException when launch casts them.
     */
    public CameraLaunchAction(Object context, String label, Function1 callback, Object handler, Object request, int _kind) {
        this.kind = _kind;
        this.context = context;
        this.label = label;
        this.callback = callback;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final void launch() {
        switch (kind) {
            case 0: {
                CameraLauncherUtilKt.launchCameraIntent((m0_2) context, label, callback, (MediaPersistenceHandler) handler, (h.d_2) request);
                return;
            }
            default: {
                // Every kind other than 0, negative values included, takes this path and needs an
                // android Context.
                CameraLauncherUtilKt.launchCameraCapture((android.content.Context) context, label, callback, (h_2) handler, (h1_2) request);
                return;
            }
        }
    }
}
