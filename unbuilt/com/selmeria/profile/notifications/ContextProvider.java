/*
 * Defers one of several context-based calls until invoke() runs, chosen by the integer type fixed
 * at construction. Types 0 through 5 each hand the context to a different static function and
 * return its result unchanged. Type 6 and every other value resolve the cache directory, create it
 * if absent and return it as a File.
 */
package com.selmeria.profile.notifications;

import android.content.Context;
import android.graphics.Bitmap;

import com.selmeria.rentals.localalert.LocalAlertWorker;

import image.ImageUtils;

import io.getstream.chat.android.client.notifications.handler.NotificationHandlerFactory;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerFilesTabFactory;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerImagesTabFactory;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.MissingPermissionContentKt;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Function that runs the context-based action selected by its type.
 */
public final class ContextProvider implements Function0<Object> {
    /**
     * Selects the branch in invoke(). Any value outside 0 to 5, negative or large, takes the
     * cache-directory path rather than failing.
     */
    public final int type;
    public final Context context;

    public ContextProvider(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return NotificationPrefsScreenKt.screenLambda(context);
            case 1:
                return LocalAlertWorker.workerLambda(context);
            case 2:
                return NotificationHandlerFactory.c(context);
            case 3:
                return AttachmentsPickerFilesTabFactory.l(context);
            case 4:
                return AttachmentsPickerImagesTabFactory.a(context);
            case 5:
                return MissingPermissionContentKt.b(context);
            case 6:
                {
                    // Touches the image utilities before resolving the cache directory.
                    Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
                    File cacheDir = context.getCacheDir();
                    // A null cache directory ends the call with an exception instead of handing
                    // null back to the caller.
                    if (cacheDir == null) {
                        throw new IllegalStateException("cacheDir == null");
                    }
                    // The result of mkdirs is ignored, so the directory is returned whether it was
                    // just made or already existed.
                    cacheDir.mkdirs();
                    return cacheDir;
                }
            default:
                {
                    // Same steps as type 6, so any unlisted type also yields the cache directory.
                    Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
                    File cacheDir = context.getCacheDir();
                    if (cacheDir == null) {
                        throw new IllegalStateException("cacheDir == null");
                    }
                    cacheDir.mkdirs();
                    return cacheDir;
                }
        }
    }
}
