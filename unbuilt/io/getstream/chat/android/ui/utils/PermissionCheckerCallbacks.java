/*
 * Adapts two callback interfaces to PermissionChecker. Both deliver and dispatch forward to static
 * handlers, prefixed by the stored view and checker, so one instance can serve wherever an
 * ItemCallback or a ListCallback is expected.
 */
package io.getstream.chat.android.ui.utils;

import android.view.View;

import app.callbacks2.ItemCallback;
import app.callbacks2.ListCallback;

import java.util.ArrayList;
import java.util.List;

import requests.OptionHolder;
import requests.PermissionRequest;

public final class PermissionCheckerCallbacks implements ItemCallback, ListCallback {

    public final View view;

    public final PermissionChecker permissionChecker;

    public PermissionCheckerCallbacks(View view, PermissionChecker permissionChecker) {
        this.view = view;
        this.permissionChecker = permissionChecker;
    }

    @Override // app.callbacks2.ListCallback
    public final void deliver(OptionHolder optionHolder, ArrayList list) {
        PermissionChecker.handleOptionHolder(this.view, this.permissionChecker, optionHolder, list);
    }

    @Override // app.callbacks2.ItemCallback
    public final void dispatch(PermissionRequest permissionRequest, List list) {
        PermissionChecker.handlePermissionRequest(this.view, this.permissionChecker, permissionRequest, list);
    }
}
