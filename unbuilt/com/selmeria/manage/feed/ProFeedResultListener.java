/*
 * Forwards an activity result to one of two static handlers on ProFeedFragment, picked by the id
 * set at construction: 0 calls onEditListingResult, any other id calls onAddListingResult. The
 * untyped result is cast to ActivityResult first, so an object of another type throws
 * ClassCastException.
 */
package com.selmeria.manage.feed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ProFeedResultListener implements ActivityResultCallback {
    public final int id;
    public final ProFeedFragment fragment;

    public ProFeedResultListener(ProFeedFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.id) {
            case 0:
                ProFeedFragment.onEditListingResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                ProFeedFragment.onAddListingResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
