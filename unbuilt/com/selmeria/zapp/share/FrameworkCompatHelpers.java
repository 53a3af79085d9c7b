/*
 * Collects static one-call wrappers around Android framework APIs. Most are the typed overloads of
 * getParcelableExtra and getParcelable that take a Class argument; the others are builders and
 * layout helpers for text. Each method forwards its arguments and returns the framework result, or
 * nothing for the void helpers.
 */
package com.selmeria.zapp.share;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Messenger;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

import com.selmeria.domain.data.credit.Cost;
import com.selmeria.domain.data.zapp.share.LocationAddress;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewActivityState;

public abstract class FrameworkCompatHelpers {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder(){
        return new LineBreakConfig.Builder();
    }
    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic dir){
        // Passes true for fallback line spacing and null for metrics, so a new Metrics is
        // allocated; the result is null when the text cannot use a BoringLayout.
        return BoringLayout.isBoring(text, paint, dir, true, null);
    }
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment align, float spacingmult, float spacingadd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth){
        // useFallbackLineSpacing arrives as the ninth argument but is passed last, after ellipsize
        // and ellipsizedWidth, to match this constructor's parameter order.
        return new BoringLayout(
            text,
            paint,
            outerWidth,
            align,
            spacingmult,
            spacingadd,
            metrics,
            includePad,
            ellipsize,
            ellipsizedWidth,
            useFallbackLineSpacing
        );
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder(){
        return new EditorBoundsInfo.Builder();
    }

    public static Object getMediaGalleryPreviewState(Intent intent){
        // The typed overload returns null when the intent has no such extra.
        return intent.getParcelableExtra(
            "mediaGalleryPreviewActivityState",
            MediaGalleryPreviewActivityState.class
        );
    }

    public static Object getListingAddress(Bundle bundle){
        return bundle.getParcelable(
            "listingAddress",
            LocationAddress.class
        );
    }

    public static void requirePackageInfo(PackageManager manager, String packageName, PackageManager.PackageInfoFlags flagsObj) throws PackageManager.NameNotFoundException {
        // The returned PackageInfo is discarded; the call serves to throw NameNotFoundException
        // when the package is not found.
        manager.getPackageInfo(packageName, flagsObj);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig){
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static Object getClientCallbackMessenger(Intent intent){
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getCost(Bundle bundle){
        // Reads the Cost stored under its key; returns null when the bundle holds no such entry.
        return bundle.getParcelable("key.cost", Cost.class);
    }
}
