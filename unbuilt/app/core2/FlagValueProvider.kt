/*
 * Bundles several small adapters in one class. An instance answers provideValue by picking a
 * supplier call from its kind, and it points a MediaMetadataRetriever at one region of an asset
 * file. The companion holds two static builders that take a flags bit mask. One builds
 * PaymentIntentParams with some options removed, and the other builds a NavHostController from a
 * list. The only state is kind, and only provideValue reads it.
 */
package app.core2

import android.content.res.AssetFileDescriptor
import android.media.MediaMetadataRetriever

import com.bumptech.glide.f_2
import com.google.android.gms.internal.measurement.zzna
import com.google.android.gms.internal.measurement.zznh
import com.google.android.gms.internal.measurement.zzns
import com.google.android.gms.internal.measurement.zznt
import com.google.android.gms.internal.measurement.zznz
import com.google.android.gms.internal.measurement.zzok
import com.google.android.gms.internal.measurement.zzor
import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzox
import com.google.android.gms.internal.measurement.zzpd
import com.google.android.gms.internal.measurement.zzpi
import com.google.android.gms.internal.measurement.zzpp

import androidx.navigation.NavHostController

import scope.ClosableScope

import values.ValueSupplier

import coil.decode.ResourceMetadata

import media.MediaInitializer

import payments.PaymentIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import payments.PaymentOptions
import payments.PaymentRequestOptions

class FlagValueProvider(
    val kind: Int,
) :
    MediaInitializer,
    ClosableScope,
    ValueSupplier,
    ResourceMetadata {

    /**
     * Each kind from 5 to 25 has its own call. Five of them (kinds 5, 7, 11, 22 and 25) are
     * narrowed with toInt. Any other kind, such as 0 or 26, takes the else call rather than
     * raising an error.
     */
    override fun provideValue(): Any? =
        when (kind) {
            5 -> zzna.zzag().toInt()
            6 -> zzpp.zzc()
            7 -> zzna.zzj().toInt()
            8 -> zzna.zzam()
            9 -> zzna.zzo()
            10 -> zzna.zzy()
            11 -> zzna.zzl().toInt()
            12 -> zzox.zzd()
            13 -> zzna.zzd()
            14 -> zzna.zzv()
            15 -> zznh.zzc()
            16 -> zzna.zzaq()
            17 -> zznz.zzd()
            18 -> zzow.zza()
            19 -> zznt.zzc()
            20 -> zzpi.zzc()
            21 -> zzor.zzb()
            22 -> zzna.zzaf().toInt()
            23 -> zzpd.zzh()
            24 -> zzns.zzc()
            25 -> zzna.zzaa().toInt()
            else -> zzok.zze()
        }

    companion object {
        // Bits 0x40 and 0x80 of flags drop the options and the request options.
        @JvmStatic
        fun flagOverrides(
            paymentMethodCreateParams: PaymentMethodCreateParams,
            secret: String,
            options: PaymentOptions?,
            requestOptions: PaymentRequestOptions?,
            flags: Int,
        ): PaymentIntentParams {
            // Worked example: flags 0x40 keeps requestOptions and passes null for options, while
            // flags 0xC0 passes null for both. No other bit affects these two tests.
            val usedOptions = if ((flags and 0x40) != 0) null else options
            val usedRequestOptions = if ((flags and 0x80) != 0) null else requestOptions
            // Only the method params, the secret and the two possibly dropped option values are
            // forwarded. The other slots get null and the last argument is a fixed constant.
            return PaymentIntentParams(
                paymentMethodCreateParams,
                null,
                secret,
                null,
                usedRequestOptions,
                null,
                usedOptions,
                8366,
            )
        }

        @JvmStatic
        fun getValue(flags: Int, t: List<*>): NavHostController {
            var baseMargin = 0f
            // Bit value 2 of flags picks the second argument of this call: flags 3 gives 0 and
            // flags 1 gives 0.5.
            val vertical = f_2.c(
                0f,
                if ((flags and 2) != 0) 0f else 0.5f,
            )
            // baseMargin is still 0 here, so this call receives 0 and positive infinity. The list
            // t goes to NavHostController unchanged.
            val edgeMargin = f_2.c(
                baseMargin,
                Float.POSITIVE_INFINITY,
            )
            return NavHostController(t, vertical, edgeMargin)
        }
    }

    /**
     * afd must be an AssetFileDescriptor or the cast throws ClassCastException. Passing the start
     * offset and length limits the retriever to that entry's bytes within the file descriptor.
     */
    override fun setDataSource(mediaMetadataRetriever: MediaMetadataRetriever, afd: Any) {
        val fd = afd as AssetFileDescriptor
        mediaMetadataRetriever.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
    }
}
