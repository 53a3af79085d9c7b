/*
 * Implements DownloadRequestInterceptor by passing each DownloadManager.Request it receives to a
 * static helper on MediaGalleryPreviewActivity, and keeps no state of its own.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import android.app.DownloadManager;

import io.getstream.chat.android.ui.common.helper.DownloadRequestInterceptor;

public final class MediaGalleryDownloadInterceptor implements DownloadRequestInterceptor {
    @Override
    public final void intercept(DownloadManager.Request request) {
        MediaGalleryPreviewActivity.h(request);
    }
}
