/*
 * Routes a storage-related result to one of four handlers, each given the stored callback and
 * StorageHelperWrapper: a FilesAccess change, a VisualMediaAccess change, a picked file Uri or a
 * picked media Uri. The argument is cast only inside the chosen branch, so the type it must have
 * depends on selector.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import android.net.Uri;

import io.getstream.chat.android.compose.ui.util.StorageHelperWrapper;
import io.getstream.chat.android.ui.common.permissions.FilesAccess;
import io.getstream.chat.android.ui.common.permissions.VisualMediaAccess;

import kotlin.jvm.functions.Function1;

public final class PickerStorageAccessFunction implements Function1 {
    public final int selector;
    public final StorageHelperWrapper storageHelper;
    public final Function1 callback;

    /**
     * Shorthand for selector 1, the visual-media access handler. The other constructor accepts any
     * selector.
     */
    public PickerStorageAccessFunction(StorageHelperWrapper storageHelperWrapper, Function1 function) {
        this.selector = 1;
        this.callback = function;
        this.storageHelper = storageHelperWrapper;
    }

    public PickerStorageAccessFunction(Function1 function, StorageHelperWrapper storageHelperWrapper, int i) {
        this.selector = i;
        this.callback = function;
        this.storageHelper = storageHelperWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        Function1 function = this.callback;
        switch (i) {
            case 0:
                FilesAccess filesAccess = (FilesAccess) obj;
                return AttachmentsPickerFilesTabFactory.onFilesAccessChanged(function, this.storageHelper, filesAccess);
            case 1:
                VisualMediaAccess mediaAccess = (VisualMediaAccess) obj;
                // This handler takes the storage helper before the callback, the reverse of the
                // order in the other three calls.
                return AttachmentsPickerImagesTabFactory.onVisualMediaAccessChanged(this.storageHelper, function, mediaAccess);
            case 2:
                Uri fileUri = (Uri) obj;
                return AttachmentsPickerSystemTabFactory.onFileUriResult(function, this.storageHelper, fileUri);
            // Selector 3, and any value outside 0 to 2, treats the argument as a media Uri.
            default:
                Uri mediaUri = (Uri) obj;
                return AttachmentsPickerSystemTabFactory.onMediaUriResult(function, this.storageHelper, mediaUri);
        }
    }
}
