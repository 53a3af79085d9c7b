/*
 * Implements DownloadRequestInterceptor with a variant switch, so one class covers two
 * interceptors. intercept passes the DownloadManager.Request unchanged to a static helper and
 * returns nothing, so any effect on the request has to happen to that same object inside the
 * helper.
 */
package io.getstream.chat.android.compose.ui.theme;

import android.app.DownloadManager;

import io.getstream.chat.android.ui.ChatUI;
import io.getstream.chat.android.ui.common.helper.DownloadRequestInterceptor;

public final class ChatThemeDownloadInterceptor implements DownloadRequestInterceptor {
    // Selects which interceptor body this shared class runs.
    public final int variant;

    public ChatThemeDownloadInterceptor(int variant) {
        this.variant = variant;
    }

    @Override // io.getstream.chat.android.ui.common.helper.DownloadRequestInterceptor
    public final void intercept(DownloadManager.Request request) {
        switch (this.variant) {
            case 0:
                ChatThemeKt.interceptDownloadRequest(request);
                return;
            // Any variant other than 0, including negative values, uses the ChatUI default.
            default:
                ChatUI.defaultInterceptDownloadRequest(request);
                return;
        }
    }
}
