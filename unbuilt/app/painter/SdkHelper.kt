/*
 * Gathers unrelated behaviours behind one integer variant. As a Shape it builds an outline from
 * the given size, its a method hands a ByteBuffer to a MediaMetadataRetriever, and zza picks one
 * of many static calls by variant. The companion adds independent static helpers for payment
 * params, header names and directory server lookup. The secondary constructor ignores its
 * arguments and always sets variant 2.
 */
package app.painter

import android.media.MediaMetadataRetriever
import androidx.fragment.app.j0_2
import com.google.android.gms.internal.measurement.zzna
import com.google.android.gms.internal.measurement.zznh
import com.google.android.gms.internal.measurement.zzns
import com.google.android.gms.internal.measurement.zznt
import com.google.android.gms.internal.measurement.zzny
import com.google.android.gms.internal.measurement.zznz
import com.google.android.gms.internal.measurement.zzof
import com.google.android.gms.internal.measurement.zzok
import com.google.android.gms.internal.measurement.zzox
import com.google.android.gms.internal.measurement.zzpd
import com.google.android.gms.internal.measurement.zzpu
import java.nio.ByteBuffer
import androidx.compose.ui.graphics.Shape
import u1.o0_2
import u1.q0_2
import uv.n0_2
import xb.b0_2
import y8.a0_2
import y8.z_2
import app.payment.model.i4_2
import app.payment.model.q_2

/**
 * variant only affects toString and zza; createOutline and a ignore it.
 */
class SdkHelper(@JvmField val variant: Int) : Shape, b0_2, a0_2 {

    constructor(
        messageTransformer: sn.e_2,
        errorReporter: rn.g_2,
        creqExecutorConfig: un.o_2,
    ) : this(2)

    override fun a(retriever: MediaMetadataRetriever, data: Any) {
        // A data object that is not a ByteBuffer fails here with ClassCastException before the
        // retriever is touched.
        val buffer = data as ByteBuffer
        retriever.setDataSource(z_2(buffer))
    }

    override fun createOutline(size: Long, layoutDirection: j3.k, density: j3.b_2): q0_2 =
        o0_2(dw.d_2.f(0L, size))

    override fun toString(): String =
        when (variant) {
            // Only variant 1 reports RectangleShape; every other variant, including 2 from the
            // secondary constructor, uses the default Object text.
            1 -> "RectangleShape"
            else -> super.toString()
        }

    /**
     * Variants 5 to 24 each map to one call, with 7, 11, 14 and 20 narrowing their results to Int;
     * every other value, including 1 and 2, falls to zzok.zzc().
     */
    override fun zza(): Any? =
        when (variant) {
            5 -> zzna.zza()
            6 -> zzny.zzc()
            7 -> zzna.zzai().toInt()
            8 -> zzna.zzr()
            9 -> zzna.zzp()
            10 -> zzna.zzah()
            11 -> zzna.zzg().toInt()
            12 -> zzox.zza()
            13 -> zznh.zzb()
            14 -> zzna.zzh().toInt()
            15 -> zzna.zzat()
            16 -> zzna.zzau()
            17 -> zznz.zzb()
            18 -> zzpu.zzb()
            19 -> zznt.zzb()
            20 -> zzna.zzab().toInt()
            21 -> zzof.zzb()
            22 -> zzpd.zzf()
            23 -> zzpd.zzd()
            24 -> zzns.zza()
            else -> zzok.zzc()
        }

    companion object {

        /**
         * Returns [value] rebuilt with its `g` part cleared when it has an `i` part; otherwise [value] itself.
         */
        @JvmStatic
        fun clearNextAction(value: n0_2?): n0_2? {
            // A null value also takes the else branch and is returned as null.
            return if (value?.i != null) {
                with(value.t()) {
                    g = null
                    this
                }.a()
            } else {
                value
            }
        }

        @JvmStatic
        fun createWithPaymentMethodCreateParams(
            paymentMethodCreateParams: i4_2,
            clientSecret: String,
        ): q_2 = q_2(clientSecret, null, paymentMethodCreateParams, null, 26)

        /**
         * False for hop-by-hop header names.
         */
        @JvmStatic
        fun isEndToEndHeader(name: String?): Boolean =
            !"Connection".equals(name, ignoreCase = true) &&
                !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) &&
                !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                !"Upgrade".equals(name, ignoreCase = true)

        /**
         * Finds the directory server by name; an unsupported name is reported to [errorReporter] and yields `Unknown`.
         */
        @JvmStatic
        fun lookupDirectoryServer(directoryServerName: String, errorReporter: rn.e_2): xn.b_2 {
            // The input is trimmed and compared case-insensitively with each entry's a; the first
            // match in t wins, so "  Foo " matches an entry named foo.
            val match = xn.b_2.t.firstOrNull { it.a.equals(directoryServerName.trim(), ignoreCase = true) }
            val result: Result<xn.b_2> =
                if (match != null) {
                    Result.success(match)
                } else {
                    // The failure message shows the untrimmed input and lists every supported
                    // name.
                    Result.failure(
                        j0_2(
                            "Directory server name '" + directoryServerName +
                                "' is not supported. Must be one of " + xn.b_2.t.map { it.a } + ".",
                            0,
                        ),
                    )
                }
            // The reporter is called only on failure, before the Unknown fallback is returned.
            result.exceptionOrNull()?.let { errorReporter.c(it) }
            return result.getOrDefault(xn.b_2.Unknown)
        }
    }
}
