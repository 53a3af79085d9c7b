/*
 * Combines CardView shadow padding, a per-kind value supplier and a static PKIX chain check.
 * updateCardElevation copies elevation and flags from the CardView in helper.secondary into the
 * RoundedBackground in helper.primary, then sets content padding from ShadowPadding when compat
 * padding is on. verifyCertificateChain trusts the given roots in an empty in-memory key store and
 * asks a PKIX CertPathBuilder for a path from the first certificate to one of them.
 */
package security.chain

import androidx.cardview.widget.CardView

import app.callbacks.SharedHelper

import cardshape.RoundedBackground
import cardshape.ShadowPadding

import com.google.android.gms.internal.measurement.zzna
import com.google.android.gms.internal.measurement.zznb
import com.google.android.gms.internal.measurement.zzns
import com.google.android.gms.internal.measurement.zzoe
import com.google.android.gms.internal.measurement.zzok
import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzox
import com.google.android.gms.internal.measurement.zzpd
import com.google.android.gms.internal.measurement.zzpj
import com.google.android.gms.internal.measurement.zzpo
import com.google.android.gms.internal.measurement.zzpp

import diskstore.FileStore

import java.io.File
import java.security.KeyStore
import java.security.cert.CertPathBuilder
import java.security.cert.CertStore
import java.security.cert.CollectionCertStoreParameters
import java.security.cert.PKIXBuilderParameters
import java.security.cert.X509CertSelector
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Locale

import keys.CacheKey

import kotlin.math.ceil

import listeners.Listener

import suppliers.ValueSupplier

import writers.CacheWriter

class CertChainValidator(val kind: Int) : FileStore, Listener, ValueSupplier {

    /**
     * helper.primary must be a RoundedBackground and helper.secondary a CardView, or the casts
     * throw ClassCastException. f is the new elevation.
     */
    fun updateCardElevation(helper: SharedHelper, f: Float) {
        val currentCornerValue = (helper.primary as RoundedBackground)
        val isUseCompatPadding = (helper.secondary as CardView).useCompatPadding
        val isPreventCornerOverlap = (helper.secondary as CardView).preventCornerOverlap

        // The drawable is touched only when the elevation or either flag differs, so a repeated
        // call with the same values skips updateBounds and invalidateSelf.
        if (f != currentCornerValue.elevation || currentCornerValue.useCompatPadding != isUseCompatPadding || currentCornerValue.preventCornerOverlap != isPreventCornerOverlap) {
            currentCornerValue.elevation = f
            currentCornerValue.useCompatPadding = isUseCompatPadding
            currentCornerValue.preventCornerOverlap = isPreventCornerOverlap
            // Bounds are refreshed before invalidateSelf, so the requested redraw sees the new
            // elevation.
            currentCornerValue.updateBounds(null)
            currentCornerValue.invalidateSelf()
        }
        // Padding is computed after the drawable update, so ShadowPadding reads the elevation just
        // stored.
        if ((helper.secondary as CardView).useCompatPadding) {
            val background = (helper.primary as RoundedBackground)
            val elevation = background.elevation
            val radius = background.radius
            // ceil rounds partial pixels up: 4.2 becomes 5 and 4.0 stays 4.
            val horizontalPadding = ceil(
                ShadowPadding.horizontal(
                    elevation,
                    radius,
                    (helper.secondary as CardView).preventCornerOverlap,
                ).toDouble(),
            ).toInt()
            val verticalPadding = ceil(
                ShadowPadding.vertical(
                    elevation,
                    radius,
                    (helper.secondary as CardView).preventCornerOverlap,
                ).toDouble(),
            ).toInt()
            // The horizontal value goes first and third and the vertical value second and fourth,
            // so opposite sides get equal padding.
            helper.setContentPadding(
                horizontalPadding,
                verticalPadding,
                horizontalPadding,
                verticalPadding,
            )
        } else {
            // Without compat padding, any earlier shadow padding is cleared to zero.
            helper.setContentPadding(0, 0, 0, 0)
        }
    }

    override fun getFile(p0: CacheKey): File? {
        return null
    }

    override fun handle(f: CacheKey, context: CacheWriter) {
    }

    override fun getValue(): Any {
        // Kinds 6 to 25 each map to one call, and any other kind, such as 5 or 26, uses
        // zzok.zzb(). Branches 11, 13, 14 and 15 return toInt() of their call, so those kinds
        // yield an Int.
        when (this.kind) {
            6 -> {
                return zzpp.zzb()
            }
            7 -> {
                return zznb.zzb()
            }
            8 -> {
                return zzna.zzx()
            }
            9 -> {
                return zzna.zzb()
            }
            10 -> {
                return zzna.zzs()
            }
            11 -> {
                return zzna.zzak().toInt()
            }
            12 -> {
                return zzox.zze()
            }
            13 -> {
                return zzox.zzb().toInt()
            }
            14 -> {
                return zzna.zzc().toInt()
            }
            15 -> {
                return zzna.zzn().toInt()
            }
            16 -> {
                return zzna.zzao()
            }
            17 -> {
                return zzna.zzap()
            }
            18 -> {
                return zzow.zzb()
            }
            19 -> {
                return zzow.zzc()
            }
            20 -> {
                return zzoe.zza()
            }
            21 -> {
                return zzpo.zzb()
            }
            22 -> {
                return zzpd.zze()
            }
            23 -> {
                return zzpd.zzg()
            }
            24 -> {
                return zzpj.zzb()
            }
            25 -> {
                return zzns.zzb()
            }
            else -> {
                return zzok.zzb()
            }
        }
    }

    companion object {
        /**
         * The list from d_2.P must be non-empty and its first element must be an X509Certificate.
         * Otherwise the index or the cast in the selector throws.
         */
        @JvmStatic
        fun verifyCertificateChain(list: List<*>, rootCerts: ArrayList<X509Certificate>) {
            // 1. Prepare the chain to validate
            val certificates = com.bumptech.glide.d_2.P(list)

            // 2. Load Root CA into a TrustStore
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }

            // The store was loaded above with null, giving an empty store; without that load,
            // setCertificateEntry throws KeyStoreException. Aliases come from the index, so three
            // roots become ca_0, ca_1 and ca_2 and never collide. Locale.ROOT keeps the digits the
            // same in every locale.
            rootCerts.forEachIndexed { index, rootCert ->
                keyStore.setCertificateEntry(
                    String.format(Locale.ROOT, "ca_%d", index),
                    rootCerts[index],
                )
            }

            // 3. Create CertPath and Validate
            val targetSelector = X509CertSelector().apply {
                certificate = certificates[0] as X509Certificate // The leaf certificate (subject)
            }

            // PKIXBuilderParameters throws InvalidAlgorithmParameterException when the store holds
            // no trusted certificate. An empty rootCerts therefore fails here, before any path is
            // built.
            val params = PKIXBuilderParameters(keyStore, targetSelector).apply {
                isRevocationEnabled = false
                // The Collection store lets the builder find intermediates among the supplied
                // certificates, in any order.
                addCertStore(CertStore.getInstance("Collection", CollectionCertStoreParameters(certificates)))
            }

            val certPathBuilder = CertPathBuilder.getInstance("PKIX")
            // A normal return means a path exists; when no path reaches a trusted root, build
            // throws CertPathBuilderException, which the caller receives.
            certPathBuilder.build(params)
        }
    }
}
